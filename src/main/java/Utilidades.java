/**
 * Shared constants: ANSI escape sequences that pintarTablero uses to shade cells and letters, and
 * the messages Juego prints at game start, at the end and after each rejected input line.
 */
public class Utilidades {
    
    public static final String BLACK = "\u001B[0;30m";

    public static final String WHITE = "\u001B[0;37m";

    public static final String WHITE_BOLD_BRIGHT = "\u001B[1;97m";
    public static final String BLACK_BOLD_BRIGHT="\u001B[1;90m";

    /**
     * Clears every colour and style attribute set by the other sequences.
     */
    public static final String ANSI_RESET = "\u001B[0m";
    
    /**
     * Constantes de String de los mensajes de vuelta
     */
    public static final String enter_dir = "Cuando sea tu turno introduce la posicion de tu pieza (letra y número) y la de la casilla a la que quieras mover (ejemplo: A4C6). Introduce 'exit' para salir";
    /**
     * Printed when validarFormato fails; its range matches the letters A–H and digits 1–8 that
     * method accepts.
     */
    public static final String wrong_dir="Formato de instrucción incorrecto, por favor introduce letras de la 'A' a la 'H' y números del 1 al 8. Ejemplos: B3B5, H7H4, C1D2";
    public static final String wrong_start = "Movimiento incorrecto, asegurate de que hay una pieza de tu color en la posición inicial";
    public static final String wrong_end = "Movimiento incorrecto, asegurate de que no hay una pieza de tu color en la posición final";
    public static final String invalid_move = "El movimiento introducido no es valido para esa pieza.";
    public static final String endgame ="Fin del juego, gana ";

}
