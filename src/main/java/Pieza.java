/**
 * Abstract base for chess pieces: holds the side colour fixed at construction plus a board letter
 * and point value that subclasses fill in, and leaves move legality to each subclass, which judges
 * it from the current Turno.
 */
public abstract class Pieza {

    /**
     * Atributos protegidos de la pieza
     */
    protected boolean color;
    /**
     * Colour true means white; inicial is the letter printed on the board and valor the piece's
     * points, both set by each piece.
     */
    protected char inicial;
    protected int valor;

    /**
     * Constructor de la pieza
     * @param color
     */
    public Pieza(boolean color){
        this.color = color;
    }

    /**
     * Getters
     */
    public boolean isColor() {
        return color;
    }
    public int getValor() {
        return valor;
    }

    /**
     * Valida si el movimiento del turno es valido para la pieza
     * @param turno
     */
    public abstract boolean validoMovimiento(Turno turno);

}
