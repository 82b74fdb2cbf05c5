public class Posicion{
    
    /**
     * Atributos de ejes de la posicion
     */
    protected int ejeX;
    protected int ejeY;

    /**
     * Constructor de la posicion
     * @param letra
     * @param num
     */
    public Posicion(char letra, char num) {
        // A-H or a-h map to columns 0-7; any other letter leaves ejeY at 0.
        if(letra>64 && letra<73) {
            this.ejeY=letra-65;
        }else if(letra>96 && letra<105) {
            this.ejeY=letra-97;
        }
        // Digits '1'-'8' map to rows 0-7. Example: 'C','5' gives ejeY 2 and ejeX 4.
        this.ejeX=num-49;
    }

    /**
     * Getters de las posiciones en x e y
     */
    public int getEjeX() {
        return ejeX;
    }
    public int getEjeY() {
        return ejeY;
    }
    
    
    
}
