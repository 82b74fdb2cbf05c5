/*
 * Runs the game end to end. salida swaps System.in and System.out for in-memory streams, runs a
 * call, restores both and returns everything printed, and turnos pulls the side named in each turn
 * prompt. The scripted games check the prompts, the rejection messages, the order of turns, the
 * scores and the winner. The other tests call Juego.finPartida on a hand-edited board and check
 * the colour codes printed when the board is painted.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The game as Tester_Ajedrez joins it: lines typed on System.in, text printed on System.out.
 */
class JuegoTest {

    /**
     * The call reads the UTF-8 bytes of entrada as its input; the finally block restores the real
     * streams even when the call throws, so later tests never read from or print into a leftover
     * buffer.
     */
    private static String salida(String entrada, Executable llamada) throws Throwable {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(texto, true, StandardCharsets.UTF_8));
        try {
            llamada.execute();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return texto.toString(StandardCharsets.UTF_8);
    }

    private static List<String> turnos(String texto) {
        List<String> turnos = new ArrayList<>();
        // The capture stops at the comma, so each prompt yields blancas or negras in print order.
        Matcher m = Pattern.compile("Turno de (\\w+),").matcher(texto);
        while (m.find()) {
            turnos.add(m.group(1));
        }
        return turnos;
    }

    @Test
    void partidaHastaCapturarElRey() throws Throwable {
        // zz, A1A2, A8A7 and A8A6 each raise one rejection in the order asserted below; the seven
        // moves that follow alternate between the sides, and white's F2E1 takes black's king on
        // E1.
        String texto = salida("Ana\nLuis\nzz\nA1A2\nA8A7\nA8A6\nE7E5\nE2E4\nD8H4\nA2A3\nH4F2\nA3A4\nF2E1\n",
                () -> Tester_Ajedrez.main(new String[0]));
        assertTrue(texto.startsWith("Introduzca el nombre del jugador 1\nIntroduzca el nombre del jugador 2\n"));
        String tableroInicial = "1 [t][c][a][q][k][a][c][t]\n2 [p][p][p][p][p][p][p][p]\n";
        assertTrue(texto.contains(tableroInicial + "3 [ ]"));
        assertTrue(texto.contains("8 [T][C][A][Q][K][A][C][T]\n\nAna (blancas), 80 puntos.\nLuis (negras), 80 puntos.\n"
                + "Turno de blancas, Ana mueve ficha.\n" + Utilidades.wrong_dir + "\n" + Utilidades.wrong_start + "\n"
                + Utilidades.wrong_end + "\n" + Utilidades.invalid_move + "\n   A  B"));
        // Each rejection text appears exactly once, so no accepted move repeats an error message.
        for (String rechazo : new String[] {Utilidades.wrong_dir, Utilidades.wrong_start, Utilidades.wrong_end, Utilidades.invalid_move}) {
            assertEquals(texto.indexOf(rechazo), texto.lastIndexOf(rechazo), rechazo);
        }
        assertEquals(List.of("blancas", "negras", "blancas", "negras", "blancas", "negras", "blancas"), turnos(texto));
        // Losing the pawn on F2 drops black from 80 to 79; losing the king leaves 38 at the end.
        assertTrue(texto.contains("Luis (negras), 79 puntos."));
        assertTrue(texto.contains("Fin del juego, gana Ana\n   A  B  C  D  E  F  G  H \n1 [t][c][a][q][Q][a][c][t]\n"));
        assertTrue(texto.endsWith("\n\nAna (blancas), 80 puntos.\nLuis (negras), 38 puntos.\n"));
    }

    @Test
    void exitTerminaLaPartida() throws Throwable {
        // E7E5 is accepted, then exit at black's prompt stops the program before any end-of-game
        // text is printed.
        String texto = salida("Ana\nLuis\nE7E5\nexit\n", () -> Tester_Ajedrez.main(new String[0]));
        assertEquals(List.of("blancas", "negras"), turnos(texto));
        assertTrue(texto.endsWith("Turno de negras, Luis mueve ficha.\n"));
        assertFalse(texto.contains(Utilidades.endgame));
    }

    @Test
    void finPartidaCuandoFaltaUnRey() throws Throwable {
        Juego juego = new Juego();
        juego.setJugador1(new Jugador("Ana"));
        juego.getJugador1().setColor(true);
        juego.setJugador2(new Jugador("Luis"));
        // With both kings on the board the game continues and both scores read 80.
        assertFalse(juego.finPartida());
        assertEquals(80, juego.getJugador1().getPuntuacion());
        assertEquals(80, juego.getJugador2().getPuntuacion());
        // Index [7][4] is E8, where white's king starts, so removing it makes Luis the winner.
        juego.getTablero().getCasillas()[7][4] = null;
        assertTrue(salida("", () -> assertTrue(juego.finPartida())).startsWith(Utilidades.endgame + "Luis\n"));
        juego.getTablero().getCasillas()[7][4] = new Rey(true);
        // The white king is restored and black's king on E1 ([0][4]) is removed, so Ana now wins.
        juego.getTablero().getCasillas()[0][4] = null;
        assertTrue(salida("", () -> assertTrue(juego.finPartida())).startsWith(Utilidades.endgame + "Ana\n"));
    }

    @Test
    void pintarTableroColoreaCadaBando() throws Throwable {
        // Uppercase letters must follow the white code and lowercase letters the black code, never
        // the other way round.
        String texto = salida("", () -> new Tablero().pintarTablero());
        for (char blanca : "PTCAQK".toCharArray()) {
            char negra = Character.toLowerCase(blanca);
            assertTrue(texto.contains(Utilidades.WHITE_BOLD_BRIGHT + blanca), "" + blanca);
            assertFalse(texto.contains(Utilidades.BLACK_BOLD_BRIGHT + blanca), "" + blanca);
            assertTrue(texto.contains(Utilidades.BLACK_BOLD_BRIGHT + negra), "" + negra);
            assertFalse(texto.contains(Utilidades.WHITE_BOLD_BRIGHT + negra), "" + negra);
        }
    }
}
