public class Reina extends Pieza{
    
    /**
     * Contructor para la clase Reina
     * @param color
     */
    public Reina(boolean color){      
        super(color);
        if(color){
            this.inicial= 'Q';
        }else this.inicial='q';
        this.valor = 9;
    }

    /**
     * Valida si el movimiento para el turno es valido para la Reina
     * @param turno
     * @return
     */
    @Override
    public boolean validoMovimiento(Turno turno) {

        // Rook or bishop paths are accepted; each helper also requires every square in between to
        // be empty.
        if(turno.getMovimiento().esHorizontal(turno) || turno.getMovimiento().esVertical(turno) || turno.getMovimiento().esDiagonal(turno)){
            return true;
        }else return false;
    }
    
}
