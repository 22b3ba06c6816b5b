/* Stand-in for Sweda's CONVECF library and printer: prints each command on the tape bobina.txt. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

static FILE *bobina;

#define IMPRIME(...) if (!bobina) return 0; fprintf(bobina, "%s", __func__ + 4); fprintf(bobina, __VA_ARGS__); fflush(bobina); return 1;

int ECF_AbrePortaSerial() { bobina = fopen("bobina.txt", "w"); return bobina != NULL; }
int ECF_FechaPortaSerial() { if (!bobina) return 0; fclose(bobina); bobina = NULL; return 1; }
int ECF_LigaDesligaJanelas(char *janelas, char *cursor) { IMPRIME(" %s %s\n", janelas, cursor) }
int ECF_AbreCupomMFD(char *cpf, char *nome, char *endereco) { IMPRIME(" %s %s %s\n", cpf, nome, endereco) }
int ECF_VendeItem(char *codigo, char *descricao, char *aliquota, char *tipoQuantidade, char *quantidade, int casas, char *valor, char *tipoDesconto, char *desconto) {
	IMPRIME(" %s %s %s %s %s %d %s %s %s\n", codigo, descricao, aliquota, tipoQuantidade, quantidade, casas, valor, tipoDesconto, desconto)
}
int ECF_IniciaFechamentoCupom(char *acrescimo, char *tipo, char *valor) { IMPRIME(" %s %s %s\n", acrescimo, tipo, valor) }
int ECF_EfetuaFormaPagamento(char *forma, char *valor) { IMPRIME(" %s %s\n", forma, valor) }
int ECF_TerminaFechamentoCupom(char *mensagem) { IMPRIME(" %s\n", mensagem) }
int ECF_CancelaCupom() { IMPRIME("\n") }
int ECF_LeituraX() { IMPRIME("\n") }
int ECF_NumeroSerieMFD(char *numeroSerie) { return bobina && strncpy(numeroSerie, getenv("ECF_SERIE") ?: "", 20); }
int ECF_CGC_IE(char *cnpj, char *ie) { return bobina && strncpy(cnpj, getenv("ECF_CNPJ") ?: "", 18) && strncpy(ie, getenv("ECF_IE") ?: "", 15); }

int ECF_DataHoraImpressora(char *data, char *hora) {
	char texto[13];
	time_t agora = time(NULL);
	strftime(texto, sizeof texto, "%d%m%y%H%M%S", localtime(&agora));
	return bobina && memcpy(data, texto, 6) && memcpy(hora, texto + 6, 6);
}
