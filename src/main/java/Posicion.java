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
        int letter=letra;
        if(letter>64 && letter<73) {
            this.ejeY=letter-65;
        }else if(letter>96 && letter<105) {
            this.ejeY=letter-97;
        }
        // Digits '1'-'8' map to rows 0-7. Example: 'C','5' gives ejeY 2 and ejeX 4.
        int numero=num;
        this.ejeX=numero-49;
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
