public class Turno {
    
    /**
     * Atributos protegidos del turno
     */
    protected Tablero tablero;
    /**
     * Board, side and player for one half-move; movimiento and pieza are filled in by
     * Juego.procesarMovimiento.
     */
    protected boolean color;
    protected Jugador jugador;
    protected Movimiento movimiento;
    protected Pieza pieza;

    /**
     * Constructor del turno
     * @param ajedrez
     * @param i
     */
    public Turno(Juego ajedrez,int i){
        
        this.tablero=ajedrez.getTablero();
        // Even i is white and player 1, odd i is black and player 2. This relies on Juego giving
        // player 1 colour true.
        if(i%2==0){
            this.jugador= ajedrez.getJugador1();
            this.color = true;  //el color true significa blanco
        }else{
            this.jugador= ajedrez.getJugador2();
            this.color= false;
        }

    }
    
    /**
     * Getters y Setters
     */
    public Tablero getTablero() {
        return tablero;
    }
    public Jugador getJugador() {
        return jugador;
    }
    public boolean isColor() {
        return color;
    }
    public Movimiento getMovimiento() {
        return movimiento;
    }
    public Pieza getPieza() {
        return pieza;
    }

    public void setColor(boolean color) {
        this.color = color;
    }
    public void setJugador(Jugador jugador) {
        this.jugador = jugador;
    }
    public void setMovimiento(Movimiento movimiento) {
        this.movimiento = movimiento;
    }
    public void setPieza(Pieza pieza) {
        this.pieza = pieza;
    }

    /**
     * Valida si el formato de instruccón es válido
     * @param instruccion
     */
    public boolean validarFormato(String instruccion){
        // Strings shorter than four characters are rejected before charAt is called; longer ones
        // pass and only the first four count.
        if(instruccion.length()<4){
            return false;
        }
        // Characters 0 and 2 must be A-H or a-h (codes 65-72, 97-104), and 1 and 3 must be digits
        // 1-8 (codes 49-56). Example: "b1c3" passes.
        if((instruccion.charAt(0)>64 && instruccion.charAt(0)<73) || (instruccion.charAt(0)>96 && instruccion.charAt(0)<105)){
            if((instruccion.charAt(2)>64 && instruccion.charAt(2)<73) || (instruccion.charAt(2)>96 && instruccion.charAt(2)<105)){
                if((instruccion.charAt(1)>48 && instruccion.charAt(1)<57) && (instruccion.charAt(3)>48 && instruccion.charAt(3)<57)){
                    return true;
                }else return false;
            }else return false;
        }else return false;
	}
    /**
     * Valida si la pieza que quiere mover el usuario es de su bando
     */
    public boolean inicioMov() {

		// Rejects an empty start square or an opponent's piece. movimiento must be set before this
		// call.
		if(tablero.mirarCasilla(movimiento.getPosicionInicial())==null){
			return false;
		}else{
			if(tablero.mirarCasilla(movimiento.getPosicionInicial()).color!=this.color){
				return false;
			}
			else return true;
		}
    }
    /**
     * Valida si el moviento no pisará otra pieza de su mismo bando
     */
    public boolean finMov() {

		// An empty target or an opponent's piece is accepted, so captures pass. An own piece is
		// rejected, which also rejects a move to the same square.
		if(tablero.mirarCasilla(movimiento.getPosicionFinal())==null) {
			return true;
		}else if(tablero.mirarCasilla(movimiento.getPosicionFinal()).color==this.color) {
			return false;
		}else return true;
    }
    
    /**
     * Formatea la cadena para mostrar el turno en consola
     */
    @Override
	public String toString() {
		StringBuilder sb= new StringBuilder("Turno de");
		if(this.color) {
			sb.append(" blancas, ");
		}else sb.append(" negras, ");
		sb.append(this.jugador.name);
		sb.append(" mueve ficha.");
        return sb.toString();
	}

    
}
