import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Juego {
    
    /**
     * Atributos del Juego
     */
    protected Jugador jugador1;
    protected Jugador jugador2;
    /**
     * A new Juego always starts with a board in the initial position.
     */
    public Tablero tablero = new Tablero();
    /**
     * One reader per game for every line typed, names and moves, so that no line waiting on
     * System.in is lost between reads.
     */
    protected BufferedReader input = new BufferedReader(new InputStreamReader(System.in));

    /**
     * Getters y setters
     */
    public Jugador getJugador1() {
        return jugador1;
    }
    public Jugador getJugador2() {
        return jugador2;
    }
    public Tablero getTablero() {
        return tablero;
    }

    public void setJugador1(Jugador jugador1) {
        this.jugador1 = jugador1;
    }
    public void setJugador2(Jugador jugador2) {
        this.jugador2 = jugador2;
    }
    public void setTablero(Tablero tablero) {
        this.tablero = tablero;
    }

    /**
     * Configuro el inicio del juego
     * @throws IOException
     */
    public void inicioJuego() throws IOException {
		System.out.println("Introduzca el nombre del jugador 1");
        // Player 1 always gets colour true (white) and player 2 false; Turno picks the player by
        // turn parity and relies on this pairing.
        this.setJugador1(new Jugador(input.readLine()));
        this.jugador1.setColor(true);
		System.out.println("Introduzca el nombre del jugador 2");
        this.setJugador2(new Jugador(input.readLine()));
        this.jugador2.setColor(false);
		System.out.println(Utilidades.enter_dir);
        System.out.println("Comienza el juego:");
	}
	/**
     * Procesas el movimiento del turno
     * @param turno
     * @return false si el jugador introduce exit para salir
     * @throws IOException
     */
    public boolean procesarMovimiento(Turno turno) throws IOException {
		// Lines are read until one passes every check in this order: format, own piece at start,
		// no own piece at end, piece rule; or until the line exit, which returns false with no move.
		boolean valid= false;
		do {
			String instruccion = input.readLine();
			if("exit".equals(instruccion)) {
				return false;
			}
			if(!turno.validarFormato(instruccion)) {
				System.out.println(Utilidades.wrong_dir);
			}else {
				// Built only after validarFormato, so characters 0 to 3 exist and map to indexes 0
				// to 7.
				turno.setMovimiento(new Movimiento(instruccion));
				if(!turno.inicioMov()) {
					System.out.println(Utilidades.wrong_start);
				}else {
					if(!turno.finMov()) {
						System.out.println(Utilidades.wrong_end);
					}else {
						// Reached only after inicioMov found a piece of this colour at the start,
						// so getPieza is not null here.
						turno.setPieza(turno.getTablero().mirarCasilla(turno.getMovimiento().getPosicionInicial()));
						if(!turno.getPieza().validoMovimiento(turno)) {
							System.out.println(Utilidades.invalid_move); 
						}else {
							valid= true;
						}
					}
				}
			}
		}while(!valid);
		return true;
	}
	/**
     * Compruebas si la partida el rey ha sido capturado finalizando así la partida
     */
    public boolean finPartida() {
		// Each side's score is the sum of its pieces' values. A full set is 8*1 + 2*5 + 2*3 + 2*3
		// + 9 + 41 = 80.
		int puntosb=0;
		int puntosn=0;
		for(int i=0;i<tablero.getCasillas().length;i++) {
			for(int j=0;j<tablero.getCasillas()[0].length;j++){
				if(tablero.getCasillas()[i][j]!=null)
                {
                    if(tablero.getCasillas()[i][j].isColor())
                    {
                        puntosb=puntosb+tablero.getCasillas()[i][j].getValor();
                        // A score is set only when a piece of that colour is found, so a side with
                        // no pieces keeps its previous score.
                        jugador1.setPuntuacion(puntosb);
                    }else {
                        puntosn=puntosn+tablero.getCasillas()[i][j].getValor();
                        jugador2.setPuntuacion(puntosn);
                    }
                    
                }         
			}
		}
		StringBuilder sb= new StringBuilder(Utilidades.endgame);
		// The king alone is worth 41, so a total below 41 means that side's king is gone. White is
		// tested first.
		if(jugador1.getPuntuacion()<41) {

			sb.append(jugador2.getName());
			System.out.println(sb);
            tablero.pintarTableroEjecutable();
            System.out.println(jugador2.toString());
            System.out.println(jugador1.toString());
            // True stops the main loop, after printing the final board and both players with the
            // winner first.
            return true;
		}else if(jugador2.getPuntuacion()<41) {
			sb.append(jugador1.getName());
            System.out.println(sb);
            tablero.pintarTableroEjecutable();
            System.out.println(jugador1.toString());
            System.out.println(jugador2.toString());
            return true;
		}else return false;
		
		
	}

}
