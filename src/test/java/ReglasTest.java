/*
 * Checks piece move rules one position at a time. Each test edits the board array of a fresh
 * Juego, builds a Turno holding a Movimiento parsed from the typed text, and asks the piece on the
 * start square whether the move is valid. The format checks and the start- and end-square checks
 * are called on Turno directly.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules that a typed move rests on, through a Juego's Tablero, a Turno and a Movimiento made
 * from the instruction, as Juego.procesarMovimiento checks them. Even turns are white's.
 */
class ReglasTest {

    private final Juego juego = new Juego();
    /**
     * This is the board's own array, so writes here reach the rule checks; casillas[r][c] is row
     * r+1 in column 'A'+c, and JUnit builds a new instance for each test, so edits never carry
     * over.
     */
    private final Pieza[][] casillas = juego.getTablero().getCasillas();

    private Turno turno(int i, String instruccion) {
        Turno turno = new Turno(juego, i);
        turno.setMovimiento(new Movimiento(instruccion));
        return turno;
    }

    private boolean valido(int i, String instruccion) {
        Turno turno = turno(i, instruccion);
        return juego.getTablero().mirarCasilla(turno.getMovimiento().getPosicionInicial()).validoMovimiento(turno);
    }

    @Test
    void peonBlanco() {
        assertTrue(valido(0, "E7E6"));
        assertTrue(valido(0, "E7E5"));
        assertFalse(valido(0, "E7E4"));
        assertFalse(valido(0, "E7D6"), "diagonal sin captura");
        // [5][3] is D6: a black pawn there blocks D7D5 and D7D6 and can be taken from E7.
        casillas[5][3] = new Peon(false);
        assertFalse(valido(0, "D7D5"), "dos casillas sobre una pieza");
        assertTrue(valido(0, "E7D6"), "captura en diagonal");
        assertFalse(valido(0, "D7D6"), "captura de frente");
        Peon movido = new Peon(true);
        // A move count of 1 marks the pawn as already moved, which forbids the two-square step;
        // white pawns move toward lower rows.
        movido.num_movimientos = 1;
        casillas[4][0] = movido;
        assertTrue(valido(0, "A5A4"));
        assertFalse(valido(0, "A5A3"), "dos casillas tras el primer movimiento");
        assertFalse(valido(0, "A5A6"), "hacia atras");
    }

    @Test
    void peonNegro() {
        assertTrue(valido(1, "E2E3"));
        assertTrue(valido(1, "E2E4"));
        assertFalse(valido(1, "E2E5"));
        assertFalse(valido(1, "E2D3"), "diagonal sin captura");
        // [2][3] is D3, the mirror of the white case, with black moving toward higher rows.
        casillas[2][3] = new Peon(true);
        assertFalse(valido(1, "D2D4"), "dos casillas sobre una pieza");
        assertTrue(valido(1, "E2D3"), "captura en diagonal");
        assertFalse(valido(1, "D2D3"), "captura de frente");
        Peon movido = new Peon(false);
        movido.num_movimientos = 1;
        casillas[3][0] = movido;
        assertTrue(valido(1, "A4A5"));
        assertFalse(valido(1, "A4A6"), "dos casillas tras el primer movimiento");
        assertFalse(valido(1, "A4A3"), "hacia atras");
    }

    @Test
    void reinaEnLineasYDiagonalesSinPiezasEnMedio() {
        // Queen on D5 with black pawns on B5, G5, F3 and E6: an enemy piece on the destination is
        // a capture, a piece strictly between the squares blocks the move, and E3 lies on no line
        // or diagonal.
        casillas[4][3] = new Reina(true);
        casillas[4][1] = new Peon(false);
        casillas[4][6] = new Peon(false);
        casillas[2][5] = new Peon(false);
        casillas[5][4] = new Peon(false);
        for (String libre : new String[] {"D5D6", "D5D2", "D5B5", "D5G5", "D5A2", "D5B7"}) {
            assertTrue(valido(0, libre), libre);
        }
        for (String cortada : new String[] {"D5D8", "D5D1", "D5A5", "D5H5", "D5G2", "D5F7", "D5E3"}) {
            assertFalse(valido(0, cortada), cortada);
        }
    }

    @Test
    void torreYAlfil() {
        assertFalse(valido(0, "A8A6"), "torre sobre un peon");
        // Clearing A7 opens the file, so the rook reaches A3 across the empty squares.
        casillas[6][0] = null;
        assertTrue(valido(0, "A8A3"));
        assertFalse(valido(0, "A8B7"), "torre en diagonal");
        // Black bishop on E5: C7 is reached through empty D6, while the black pawn on B2 blocks
        // the way to A1.
        casillas[4][4] = new Alfil(false);
        assertTrue(valido(1, "E5C7"));
        assertFalse(valido(1, "E5A1"), "alfil sobre un peon");
        assertFalse(valido(1, "E5E7"), "alfil en linea");
    }

    @Test
    void caballoSaltaEnEle() {
        assertTrue(valido(0, "G8F6"));
        assertTrue(valido(1, "B1A3"));
        assertFalse(valido(1, "B1B3"));
    }

    @Test
    void reyUnaCasilla() {
        // White king on E4 and black king on C5; any step of more than one square fails.
        casillas[3][4] = new Rey(true);
        casillas[4][2] = new Rey(false);
        assertTrue(valido(0, "E4E5"));
        assertTrue(valido(0, "E4D3"));
        assertTrue(valido(1, "C5B5"));
        assertFalse(valido(0, "E4E6"));
        assertFalse(valido(1, "C5A3"));
    }

    @Test
    void validarFormato() {
        Turno turno = new Turno(juego, 0);
        // Lowercase is accepted; columns outside A–H, rows outside 1–8 and short text are
        // rejected.
        assertTrue(turno.validarFormato("E7E5"));
        assertTrue(turno.validarFormato("b1c3"));
        for (String mala : new String[] {"I7E5", "E7I5", "E0E5", "E7E9", "E7E"}) {
            assertFalse(turno.validarFormato(mala), mala);
        }
    }

    @Test
    void inicioYFinDelMovimiento() {
        assertTrue(turno(0, "E7E5").inicioMov());
        // E5 is empty and E2 holds black's pawn on white's turn; D8D7 ends on white's own pawn,
        // and F7E6 ends on the enemy pawn placed on E6.
        assertFalse(turno(0, "E5E4").inicioMov(), "casilla vacia");
        assertFalse(turno(0, "E2E3").inicioMov(), "pieza del rival");
        assertTrue(turno(0, "E7E5").finMov());
        assertFalse(turno(0, "D8D7").finMov(), "pieza propia al final");
        casillas[5][4] = new Peon(false);
        assertTrue(turno(0, "F7E6").finMov(), "captura");
    }
}
