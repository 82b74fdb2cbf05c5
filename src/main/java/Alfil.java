public class Alfil extends Pieza {
    /**
     * Constructor del alfil
     * @param color
     */
    public Alfil(boolean color){       
        super(color);
        if(color){
            this.inicial= 'A';
        }else this.inicial='a';
        this.valor = 3;
    }

    /**
     * Valida el movimiento para el alfil
     * @param turno
     */
    @Override
    public boolean validoMovimiento(Turno turno) {
        // Accepted only when row and column distances are equal and no piece stands between start
        // and end.
        if(turno.movimiento.esDiagonal(turno)){
            return true;
        }else{
            return false;
        }
    }

}
