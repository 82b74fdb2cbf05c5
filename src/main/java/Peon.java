/**
 * Checks pawn rules by the direction of the row difference: white pawns need movx positive, black
 * ones negative. A pawn takes only with one diagonal step onto an occupied square, and moves
 * straight only onto an empty one. num_movimientos, raised by the main loop after each pawn move,
 * decides whether a two-square first step is allowed.
 */
public class Peon extends Pieza{

    /**
     * Atributo adicional del peon que informa del número de movimientos que ha hecho.
     */
    protected int num_movimientos;
    
    public Peon(boolean color){

        super(color);
        if(color){
            this.inicial= 'P';
        }else this.inicial='p';
        this.valor = 1;
        this.num_movimientos = 0;
    }

    @Override
    public boolean validoMovimiento(Turno turno) {

        int movx = turno.getMovimiento().getMovx();
        int movy = turno.getMovimiento().getMovy();

        // The turn's colour stands for the pawn's, since inicioMov already required the piece at
        // the start to match it.
        if(turno.isColor()){    //valida los movimientos de un peon blanco

          if(turno.getTablero().mirarCasilla(turno.getMovimiento().posicionFinal)!=null){
                if((movx==1 && movy==1) || (movx==1 && movy==-1)){
                    return true;
                }else return false;
            }else{
                if(this.num_movimientos==0){
                    if(movx==1 && movy==0){
                        return true;  
                    }else if(movx==2 && movy==0){
                        // A double step also needs the square passed over to be empty: E7E5 starts
                        // at row 6, so row 5 in the same column is checked.
                        if(turno.getTablero().getCasillas()[turno.getMovimiento().getPosicionInicial().getEjeX()-1][turno.getMovimiento().getPosicionInicial().getEjeY()]==null){
                            return true;
                        }else return false;
                    }
                    else return false;
                }else{
                    if(movx==1 && movy==0){
                        return true;
                    }else return false;
                }
            } 
        }else{  //valida los movimientos de un peon negro
                if(turno.getTablero().mirarCasilla(turno.getMovimiento().posicionFinal)!=null){
                    if((movx==-1 && movy==1) || (movx==-1 && movy==-1)){
                        return true;
                    }else return false;
                }else{
                    // Mirror of the white case: black moves toward higher row indexes, so the
                    // distances are negative and the square passed over is at start row plus one.
                    if(this.num_movimientos==0){
                        if(movx==-1 && movy==0){
                            return true;  
                        }else if(movx==-2 && movy==0){
                            if(turno.getTablero().getCasillas()[turno.getMovimiento().getPosicionInicial().getEjeX()+1][turno.getMovimiento().getPosicionInicial().getEjeY()]==null){
                                return true;
                            }else return false;
                        }
                        else return false;
                    }else{
                        if(movx==-1 && movy==0){
                            return true;
                        }else return false;
                    }
                } 
        }
    }
}
