/**
 * Holds the 8×8 grid of pieces, indexed [row][column] with the same ejeX and ejeY a Posicion
 * carries, plus ways to print it, read a square and carry out a move. The constructor lays out
 * black on rows 0–1 and white on rows 6–7, so white sits at the bottom of the printout. Callers
 * share the one array returned by getCasillas, and mover changes it in place with no rule check,
 * so moves must be validated beforehand, as procesarMovimiento does.
 */
public class Tablero 
{
    /**
     * Atributos del tablero
     */
	protected Pieza[][] casillas= new Pieza[8][8];

    /**
     * Constructor del tablero
     */
	public Tablero() {

        // casillas.length is 8 and serves here as the column count since the grid is square; row 1
        // gets black pawns and row 6 white ones.
        for(int i=0;i<casillas.length;i++)
        {
            casillas[1][i]= new Peon(false);
            casillas[6][i]= new Peon(true);
        }
        // Back rank by column A–H: rook, knight, bishop, queen, king, bishop, knight, rook; row 0
        // is black and is printed as row 1.
        casillas[0][0]= new Torre(false);
        casillas[0][7]= new Torre(false);
        casillas[0][1]= new Caballo(false);
        casillas[0][6]= new Caballo(false);
        casillas[0][2]= new Alfil(false);
        casillas[0][5]= new Alfil(false);
        casillas[0][3]= new Reina(false);
        casillas[0][4]= new Rey(false);
        // White mirrors black on row 7, printed as row 8, with queen and king in the same columns
        // D and E.
        casillas[7][0]= new Torre(true);
        casillas[7][7]= new Torre(true);
        casillas[7][1]= new Caballo(true);
        casillas[7][6]= new Caballo(true);
        casillas[7][2]= new Alfil(true);
        casillas[7][5]= new Alfil(true);
        casillas[7][3]= new Reina(true);
        casillas[7][4]= new Rey(true);
    }

    /**
     * Getter de las casillas
     */
    public Pieza[][] getCasillas() {
        // Returns the live array, not a copy, so writes through it change the board.
        return casillas;
    }
	
	/**
     * Pinto tablero de colores por pantalla
     */
	public void pintarTablero()
	{
		// Column letters line up with the three-character cells printed below.
		System.out.println("   A  B  C  D  E  F  G  H ");

		for(int i=0;i<casillas.length;i++)
		{
			// Reset first so the row number is not drawn in the colour left over from the previous
			// row's last cell.
			System.out.print(Utilidades.ANSI_RESET +(i+1 )+" ");
			for(int j=0;j<casillas.length;j++)//j va en las columnas. Como lo substituyo por un numero el j es toda la fila
            {
                // Cell shade follows the parity of row plus column: on even rows even columns are
                // bright white, on odd rows odd ones are, so any square with i+j even is light,
                // e.g. (0,0) and (1,1).
                if(i%2==0)
                {
                    if(casillas[i][j]==null)
                    {
                        if(j%2==0)
                        {
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"[ ]");
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"[ ]");
                        }
                        

                    }else 
                    {
                        if(j%2==0)
                        {
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"[");
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"[");
                        }
                        // The letter is coloured by the piece's side, independent of the square's
                        // shade; inicial is already uppercase for white and lowercase for black.
                        if(casillas[i][j].color){
                                                
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+casillas[i][j].inicial);
    
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+casillas[i][j].inicial);
                        }
                        if(j%2==0){
                            
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"]");
    
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"]");
                        }
                    }

                }else
                {

                    // Odd rows invert the column test, so the shade alternates between rows as on
                    // a chessboard.
                    if(casillas[i][j]==null)
                    {
                        if(j%2!=0)
                        {
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"[ ]");
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"[ ]");
                        }               
    
                    }else 
                    {
                        if(j%2!=0)
                        {
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"[");
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"[");
                        }
                        if(casillas[i][j].color){
                                                
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+casillas[i][j].inicial);
    
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+casillas[i][j].inicial);
                        }
                        if(j%2!=0){
                            
                            System.out.print(Utilidades.WHITE_BOLD_BRIGHT+"]");
    
                        }else
                        {
                            System.out.print(Utilidades.BLACK_BOLD_BRIGHT+"]");
                        }
                    }
                }
    
            }

            System.out.println();

		}
        // Resets the terminal colour so later output is not left in the last cell's shade.
        System.out.println(Utilidades.ANSI_RESET);
		
	}
	
	/**
     * Pinto tablero ejecutable dentro de la linea de comandos
     */
	public void pintarTableroEjecutable()
	{
		// Same layout as pintarTablero without escape codes, so both branches of each parity test
		// print the same text; this is the version the game loop and finPartida call.
		System.out.println("   A  B  C  D  E  F  G  H ");

		for(int i=0;i<casillas.length;i++)
		{
			System.out.print((i+1 )+" ");
			for(int j=0;j<casillas.length;j++)//ese j va en las columnas. Como lo substituyo por un numero el j es toda la fila
            {
                if(i%2==0)
                {
                    if(casillas[i][j]==null)
                    {
                        if(j%2==0)
                        {
                            System.out.print("[ ]");
                        }else
                        {
                            System.out.print("[ ]");
                        }
                        

                    }else 
                    {
                        if(j%2==0)
                        {
                            System.out.print("[");
                        }else
                        {
                            System.out.print("[");
                        }
                        if(casillas[i][j].color){
                                                
                            System.out.print(casillas[i][j].inicial);
    
                        }else
                        {
                            System.out.print(casillas[i][j].inicial);
                        }
                        if(j%2==0){
                            
                            System.out.print("]");
    
                        }else
                        {
                            System.out.print("]");
                        }
                    }

                }else
                {

                    if(casillas[i][j]==null)
                    {
                        if(j%2!=0)
                        {
                            System.out.print("[ ]");
                        }else
                        {
                            System.out.print("[ ]");
                        }               
    
                    }else 
                    {
                        if(j%2!=0)
                        {
                            System.out.print("[");
                        }else
                        {
                            System.out.print("[");
                        }
                        if(casillas[i][j].color){
                                                
                            System.out.print(casillas[i][j].inicial);
    
                        }else
                        {
                            System.out.print(casillas[i][j].inicial);
                        }
                        if(j%2!=0){
                            
                            System.out.print("]");
    
                        }else
                        {
                            System.out.print("]");
                        }
                    }
                }
    
            }

            System.out.println();

		}
        System.out.println();
		
    }
	
	/**
     * Miro el contenido de una casilla
     * @param posicion
     */
	public Pieza mirarCasilla(Posicion posicion) 
	{
		// Indexes are ejeX then ejeY with no bounds check; validarFormato limits letters to A–H
		// and digits to 1–8, which keeps both in 0–7.
		return casillas[posicion.ejeX][posicion.ejeY];
    }
    
    /**
     * Hago el moviemiento de una a otra casilla
     * @param movimiento
     */
    public void mover(Movimiento movimiento) 
	{
		// Copy into the destination before clearing the start; the other order would lose the
		// moving piece. Whatever stood at the destination is overwritten, so it no longer counts
		// when finPartida sums the pieces' values.
		casillas[movimiento.getPosicionFinal().getEjeX()][movimiento.getPosicionFinal().getEjeY()]=casillas[movimiento.getPosicionInicial().getEjeX()][movimiento.getPosicionInicial().getEjeY()];
		casillas[movimiento.getPosicionInicial().getEjeX()][movimiento.getPosicionInicial().getEjeY()]=null;
	}
}
