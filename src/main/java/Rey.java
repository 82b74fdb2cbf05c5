public class Rey extends Pieza {
    
    /**
     * Constructor de la clase Rey
     * @param color
     */
    public Rey(boolean color){
        super(color);
        if(color){
            this.inicial = 'K';
        }else this.inicial ='k';
        // 41 is more than all other pieces of one side combined (39), so Juego.finPartida detects
        // a missing king when a total drops below 41.
        this.valor = 41;
    }

    /**
     * Valida si el movimiento para el turno es valido para el Rey
     * @param turno
     * @return
     */
    @Override
    public boolean validoMovimiento(Turno turno) {

            int movx= Math.abs(turno.getMovimiento().getMovx());
            int movy= Math.abs(turno.getMovimiento().getMovy());

            // One square in any direction.
            if((movx==1 && movy==0)||movx==0 && movy==1 || movx == 1 && movy==1){
                return true;
            }else return false;
    }

}
