import java.io.IOException;

public class Tester_Ajedrez {
    

    public static void main(String[] args) throws IOException
    {    
        Juego ajedrez = new Juego();
        ajedrez.inicioJuego();

        // Turn counter; even values are white's turns, as Turno decides.
        int i=0;

		// finPartida runs before every turn, which also refreshes the scores printed below. The
		// game ends when it finds a king gone, or when a player types exit.
		while(ajedrez.finPartida()!=true) {
			
            ajedrez.getTablero().pintarTableroEjecutable();
            System.out.println(ajedrez.getJugador1().toString());
            System.out.println(ajedrez.getJugador2().toString());
			Turno turno = new Turno(ajedrez,i);
			System.out.println(turno.toString());
			if(!ajedrez.procesarMovimiento(turno)) {
				break;
			}
            // The board changes only after procesarMovimiento has accepted a move.
            ajedrez.getTablero().mover(turno.getMovimiento());
            // Counting after the move allows the pawn's two-square advance only on its first move.
            if(turno.getPieza() instanceof Peon){
                ((Peon)turno.getPieza()).num_movimientos++;
            }
            
            i++;
		}

    }

}
