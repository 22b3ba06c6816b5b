/*
 * Binds the native CONVECF library through JNA, so each method here calls the native function of
 * the same name and returns its int status.
 */
package sweda;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface CONVECF extends Library {
    /**
     * Native.load runs once, when the interface is first used; if the library cannot be found, it
     * throws and the interface fails to load.
     */
    CONVECF INSTANCE = Native.load("CONVECF", CONVECF.class);

    int ECF_AbrePortaSerial();
    int ECF_FechaPortaSerial();
    int ECF_LigaDesligaJanelas(String janelas, String cursor);
    int ECF_AbreCupomMFD(String cpf, String nome, String endereco);
    int ECF_VendeItem(String codigo, String descricao, String aliquota, String tipoQuantidade, String quantidade, int casas, String valor, String tipoDesconto, String desconto);
    int ECF_IniciaFechamentoCupom(String acrescimo, String tipo, String valor);
    int ECF_EfetuaFormaPagamento(String forma, String valor);
    int ECF_TerminaFechamentoCupom(String mensagem);
    int ECF_CancelaCupom();
    int ECF_LeituraX();
    /**
     * Byte arrays here are output buffers that the native side writes into, so the caller must
     * allocate them large enough.
     */
    int ECF_NumeroSerieMFD(byte[] numeroSerie);
    int ECF_CGC_IE(byte[] cnpj, byte[] ie);
    int ECF_DataHoraImpressora(byte[] data, byte[] hora);
}
