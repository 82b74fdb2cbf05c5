public class Torre extends Pieza {
    /**
     * Constructor de la clase torre
     * @param color
     */
    public Torre(boolean color){
        
        super(color);
        if(color){
            this.inicial= 'T';
        }else this.inicial='t';
        this.valor = 5;
    }

    /**
     * Movimiento valido para la torre
     * @param turno
     */
    @Override
    public boolean validoMovimiento(Turno turno) {

        // Same row or same column, with every square in between empty.
        if(turno.movimiento.esHorizontal(turno) || turno.movimiento.esVertical(turno)){
            return true;
        }else return false;
        
    }
    
}
