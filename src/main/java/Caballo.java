public class Caballo extends Pieza{

    /**
     * Constructor del caballo
     * @param color
     */
    public Caballo(boolean color){      
        super(color);
        if(color){
            this.inicial= 'C';
        }else this.inicial='c';
        this.valor = 3;
    }

    /**
     * Movimiento valido para el caballo
     * @param turno
     */
    @Override
    public boolean validoMovimiento(Turno turno) {
        // Only the L shape is checked, so pieces standing in between never block a knight.
        if(turno.movimiento.enEle()){
            return true;
        }else{
            return false;
        }
    }
    
}
