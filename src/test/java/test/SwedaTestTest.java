/*
 * Tests SwedaTest: one test checks that retornos reports today's date as ddMMyy, the other runs a
 * sale, cancellation and X reading.
 */
package test;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import org.junit.Test;

public class SwedaTestTest {
    /**
     * JUnit 4 builds a new test object for each test method, so each test gets its own SwedaTest.
     */
    SwedaTest sw = new SwedaTest();

    @Test
    public void retornosTrazData() throws Exception {
	sw.abrirPorta();
	assertTrue(sw.retornos().contains("Data Hora: " + new SimpleDateFormat("ddMMyy").format(new Date())));
	sw.fechaPorta();
    }

    @Test
    public void cupomCancelamentoLeituraX() throws Exception {
	sw.abrirPorta();
	sw.abrirCupom("123");
	sw.venderItem("7", "Cafe", "2,50", "2", "FF");
	sw.iniciaFechamentoCupom();
	sw.efetuaPagamento("Pix", "5,00");
	sw.terminaFechamento("Volte");
	sw.cancelaCupom();
	sw.leituraX();
	sw.fechaPorta();
	// The file must hold exactly these eight lines in this order.
	assertEquals(Arrays.asList("LigaDesligaJanelas 0 0", "AbreCupomMFD 123  ", "VendeItem 7 Cafe FF F 2 2 2,50 0 0000",
		"IniciaFechamentoCupom D % 0000", "EfetuaFormaPagamento Pix 5,00", "TerminaFechamentoCupom Volte",
		"CancelaCupom", "LeituraX"), Files.readAllLines(Paths.get("bobina.txt")));
    }
}
