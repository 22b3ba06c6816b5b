/*
 * Runs one session: opens the port, prints returned device data, closes it.
 */
package test;

public class ConnectC {

    public static void main(String[] args) throws Exception {
	SwedaTest sw = new SwedaTest();
	sw.abrirPorta();

	sw.retornos();
	sw.fechaPorta();

    }

}
