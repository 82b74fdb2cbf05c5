/**
 * Turns a four-character instruction such as "E7E5" into start and end Posicion values and the
 * signed row and column differences between them, then answers the shape questions the piece
 * classes ask. esVertical, esHorizontal and esDiagonal also read the board through the Turno and
 * reject a path with a piece on any square strictly between the ends; enEle checks only the shape.
 * Juego builds one for each input line that passes validarFormato, so the first four characters
 * are already letters A–H and digits 1–8.
 */
public class Movimiento 
{
    
    /**
     * Atributos del movimiento
     */
    protected Posicion posicionInicial;
    protected Posicion posicionFinal;
    /**
     * Row distance as start minus end: positive when the move goes toward row index 0, the way
     * white pieces advance, e.g. E7E5 gives 6 - 4 = 2.
     */
    protected int movx;
    /**
     * Column distance as start minus end, so a move to a later letter is negative, e.g. A1C1 gives
     * 0 - 2 = -2.
     */
    protected int movy;

	/**
     * Constructor del movimiento
     * @param instruccion
     */
    public Movimiento(String instruccion) {
		
		this.posicionInicial = new Posicion(instruccion.charAt(0), instruccion.charAt(1));

		this.posicionFinal = new Posicion(instruccion.charAt(2), instruccion.charAt(3));
		movx = posicionInicial.getEjeX() - posicionFinal.getEjeX(); //******* movimiento en x en la matriz
		movy = posicionInicial.getEjeY() - posicionFinal.getEjeY();	//******* movimiento en y en la matriz
		
	}

	/**
     * Getters del movimiento
     */
    public Posicion getPosicionInicial() {
        return posicionInicial;
    }
    public Posicion getPosicionFinal() {
        return posicionFinal;
    }
    public int getMovx() {
        return movx;
    }
    public int getMovy() {
        return movy;
    }
	

	/**
     * Valida si el movimiento es en vertical
     * @param turno
     */
    public boolean esVertical(Turno turno) {

		// Same column means only the row changes; only squares strictly between the ends are
		// scanned, so the destination itself may hold a piece to capture.
		if(posicionInicial.getEjeY()==posicionFinal.getEjeY()) {
			
			boolean obstaculo=false;
			if(movx>0) {
				for(int i=posicionInicial.getEjeX()-1;i>posicionFinal.getEjeX() && obstaculo!=true;i--) {
					if(turno.getTablero().getCasillas()[i][posicionFinal.getEjeY()]!=null) {
						obstaculo=true;
					}
				}
			}else {
				for(int i=posicionInicial.getEjeX()+1;i<posicionFinal.getEjeX() && obstaculo!=true;i++) {
					if(turno.getTablero().getCasillas()[i][posicionFinal.getEjeY()]!=null) {
						obstaculo=true;
					}
				}
			}			
			if(!obstaculo) {
				return true;
			}else return false;
			
			

		}else {
			return false;
		}

	}
	/**
     * Valida si el movimiento es en horizontal
     * @param turno
     */
    public boolean esHorizontal(Turno turno) {

		if(posicionInicial.getEjeX()==posicionFinal.getEjeX()) {
			
			boolean obstaculo=false;
			// Negative movy means the end lies to the right, so the scan counts up from the column
			// after the start.
			if(movy<0) {
				for(int i=posicionInicial.getEjeY()+1; i<posicionFinal.getEjeY() && obstaculo!=true;i++) {
					if(turno.getTablero().getCasillas()[posicionInicial.getEjeX()][i]!=null) {
						obstaculo=true;
					}
				}
			}else {
				for(int i=posicionInicial.getEjeY()-1;i > posicionFinal.getEjeY() && obstaculo!=true;i--) {
					if(turno.getTablero().getCasillas()[posicionInicial.getEjeX()][i]!=null) {
						obstaculo=true;
					}
				}
			}
			if(!obstaculo) {
				return true;
			}else return false;
			
			
			
		}else {
			return false;
		}
	}
	/**
     * Valida si el movimiento es en diagonal
     * @param turno
     */
    public boolean esDiagonal(Turno turno) {

		// Equal absolute distances make a diagonal, and j steps one column per row so (i, j) stays
		// on it. E.g. C1E3: start (0,2), end (2,4), both differences -2, so the last branch runs
		// and checks only (1,3).
		if(Math.abs(movx)==Math.abs(movy)) {
			
			boolean obstaculo=false;
			int j;
			if(this.movx>0) {
				if(this.movy>0) {
					j=posicionInicial.getEjeY();
					for(int i=posicionInicial.getEjeX()-1;i>posicionFinal.getEjeX()&& obstaculo!=true; i--) {
						j--;
						if(turno.getTablero().getCasillas()[i][j]!=null) {
							obstaculo=true;
						}
					}
				}else{
					j=posicionInicial.getEjeY();
					for(int i=posicionInicial.getEjeX()-1;i>posicionFinal.getEjeX()&& obstaculo!=true; i--) {
						j++;
						if(turno.getTablero().getCasillas()[i][j]!=null) {
							obstaculo=true;
						}
					}
				}
				
			}else {
				if(this.movy>0) {
					j=posicionInicial.getEjeY();
					for(int i=posicionInicial.getEjeX()+1;i<posicionFinal.getEjeX()&& obstaculo!=true; i++) {
						j--;
						if(turno.getTablero().getCasillas()[i][j]!=null) {
							obstaculo=true;
						}
					}
				}else{
					j=posicionInicial.getEjeY();
					for(int i=posicionInicial.getEjeX()+1;i<posicionFinal.getEjeX()&& obstaculo!=true; i++) {
						j++;
						if(turno.getTablero().getCasillas()[i][j]!=null) {
							obstaculo=true;
						}
					}
				}
				
			}
			
			
			if(!obstaculo) {
				return true;
			}else return false;
			
			
		}else {
			return false;
		}
	}
	/**
     * Valida si el movimiento es con el patrón de caballo (en ele)
     */
    public boolean enEle() {

		// Only the shape is checked, with no path scan, so a knight may jump over pieces.
		if(Math.abs(this.movx)==1 && Math.abs(this.movy)==2 || Math.abs(this.movx)==2 && Math.abs(this.movy)==1) {
            return true;
		}else{
            return false;
        }
       
	}

}
