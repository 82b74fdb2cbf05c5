public class Jugador {
    
    /**
     * Atributos protegidos del jugador
     */
    protected boolean color;
    /**
     * Colour true means white; puntuacion is overwritten by Juego.finPartida on every call.
     */
    protected String name;
    protected int puntuacion;

    /**
     * Constructor del jugador
     * @param name nombre
     */
    public Jugador(String name){
        this.name = name;
    }

    /**
     * Getters y setters
     */
    public boolean isColor() {
        return color;
    }
    public String getName() {
        return name;
    }
    public int getPuntuacion() {
        return puntuacion;
    }

    public void setColor(boolean color) {
        this.color = color;
    }
    public void setPuntuacion(int puntuacion) {
        this.puntuacion = puntuacion;
    }

    /**
     * Formate la cadena para mostrar jugador en el juego
     */
    @Override
	public String toString() {
		// Gives text like "<name> (negras), 80 puntos."; colour false prints negras.
		StringBuilder sb= new StringBuilder(this.name);
		if(this.color) {
			sb.append(" (blancas), ");
		}else sb.append(" (negras), ");
		sb.append(this.puntuacion);
		sb.append(" puntos.");
        return sb.toString();
	}


}
