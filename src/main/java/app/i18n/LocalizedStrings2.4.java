package app.i18n;

/**
 * Each method maps localeIndex to one fixed string, and any index without a case, including
 * negative ones, falls through to the default branch. The indices that get their own case differ
 * between methods, so a language can be translated in one label and fall back in another.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the selected UI language
    public final int localeIndex;

	@Override
	public String paymentProcessingText(String provider) {
		// Indices 0 to 3 and 10 have no case here, so those languages get the English default.
		// Word order differs per language, so provider may come first, in the middle or last.
		return switch (localeIndex) {
			// The dash here is an en dash, not a hyphen, so it should be kept as it is when
			// editing.
			case 4 -> provider + " – Twoja płatność jest przetwarzana";
			case 5 -> "Seu pagamento " +  provider + " está sendo processado";
			case 6 -> "O seu pagamento " +  provider + " está a ser processado";
			case 7 -> "Plata dvs. prin " +  provider + " este în curs de procesare";
			case 8 -> "Ваш платеж " +  provider + " обрабатывается";
			case 9 -> "Vaša uplata putem " +  provider + " se obrađuje";
			case 11 -> "Vaša platba cez " +  provider + " sa spracováva";
			case 12 -> "Lacag bixintaada " +  provider + " waa la habeeyey";
			case 13 -> "Se está procesando tu pago mediante " +  provider;
			case 14 -> "Din betalning med " +  provider + " bearbetas";
			case 15 -> "การชำระเงิน " +  provider + " ของคุณกำลังได้รับการประมวลผล";
			case 16 -> provider + " ödemeniz işleniyor";
			case 17 -> "Платіж з " +  provider + " обробляється";
			case 18 -> "آپ کی " +  provider + " ادائیگی پراسیس کی جا رہی ہے";
			default -> "Your " +  provider + " payment is being processed";
		};
	}

	@Override
	public String payerDetailsText(String payerName) {
		// Unlike most methods, this one also lists indices 0, 1, 3 and 10, but they return the
		// same text as the default. For example, payerName "Ana" gives "Ana payer details".
		return switch (localeIndex) {
			case 0 -> payerName + " payer details";
			case 1 -> payerName + " payer details";
			case 2 -> payerName + " betalingsdetaljer";
			case 3 -> payerName + " payer details";
			case 4 -> "Dane płatnika " + payerName;
			case 5 -> "Informações do pagador " + payerName;
			case 6 -> "Dados de pagador " + payerName;
			case 7 -> "Detalii plătitor " + payerName;
			case 8 -> "Детали плательщика " + payerName;
			// The name sits inside the phrase here, so the result is "Podaci o " + name + "
			// platiocu" rather than a label followed by the name.
			case 9 -> "Podaci o " + payerName + " platiocu";
			case 10 -> payerName + " payer details";
			case 11 -> "Podrobnosti platcu " + payerName;
			case 12 -> "Faahfaahinta bixiyaha " + payerName;
			case 13 -> "Información sobre el pagador " + payerName;
			case 14 -> "Information om " + payerName + "-betalare";
			case 15 -> "รายละเอียดผู้ชำระเงิน " + payerName;
			case 16 -> payerName + " ödeme ayrıntıları";
			case 17 -> "Реквізити платника " + payerName;
			case 18 -> payerName + " ادا کرنے والے فرد کی تفصیلات";
			default -> payerName + " payer details";
		};
	}

	@Override
	public String addExpirationDateLabel() {
		// Only indices 4 to 9 and 11 to 18 have translations, and every other index returns the
		// English default.
		return switch (localeIndex) {
			case 4 -> "Dodaj datę wygaśnięcia";
			case 5 -> "Adicionar data de vencimento";
			case 6 -> "Adicionar data de validade";
			case 7 -> "Adăugați data expirării";
			case 8 -> "Добавьте срок действия";
			case 9 -> "Dodajte datum isteka";
			case 11 -> "Pridať dátum platnosti";
			case 12 -> "Ku dar taarikhda dhacitaanka";
			case 13 -> "Agregar fecha de vencimiento";
			case 14 -> "Lägg till förfallodatum";
			case 15 -> "เพิ่มวันหมดอายุ";
			case 16 -> "Bitiş tarihi ekleyin";
			case 17 -> "Додайте термін дії";
			case 18 -> "زاید المیعادگی کی تاریخ شامل کریں";
			default -> "Add expiration date";
		};
	}

	@Override
	public String gopayRedirectMessage() {
		// Index 2 is translated here but not in addExpirationDateLabel, so indices with their own
		// case vary from method to method. The brand name GoPay stays unchanged in every language.
		return switch (localeIndex) {
			case 2 -> "Du vil bli omdirigert til GoPay-appen for å bekrefte transaksjonen.";
			case 4 -> "Przejdziesz do aplikacji GoPay, aby potwierdzić transakcję.";
			case 5 -> "Você será redirecionado para o aplicativo GoPay para confirmar a transação.";
			case 6 -> "Será redirecionado para a aplicação GoPay para confirmar a transação.";
			case 7 -> "Veți fi redirecționat către aplicația GoPay pentru a confirma tranzacția.";
			case 8 -> "Вы будете перенаправлены в приложение GoPay для подтверждения транзакции.";
			case 9 -> "Bićete preusmereni na aplikaciju GoPay da potvrdite transakciju.";
			case 11 -> "Presmerujeme vás do aplikácie GoPay, kde potvrdíte transakciu.";
			case 12 -> "Waxaa laguu wareejin doonaa barnaamijka GoPay si loo xaqiijiyo wax kala iibsiga.";
			case 13 -> "Serás redirigido a la aplicación GoPay para confirmar la transacción.";
			case 14 -> "Du omdirigeras till GoPay-appen för att bekräfta transaktionen.";
			case 15 -> "คุณจะถูกนำทางไปยังแอป GoPay เพื่อยืนยันธุรกรรม";
			case 16 -> "İşlemi onaylamak için GoPay uygulamasına yönlendirileceksiniz.";
			case 17 -> "Для підтвердження транзакції відкриється додаток GoPay.";
			case 18 -> "آپ کو ٹرانزیکشن کی تصدیق کے لیے GoPay ایپ پر ری ڈائریکٹ کر دیا جائے گا۔";
			default -> "You will be redirected to the GoPay app to confirm the transaction.";
		};
	}

	@Override
	public String addCardLabel() {
		// Every index from 0 to 18 has its own case, so the default is reached only for values
		// outside that range. The default here is not English, unlike in most other methods.
		return switch (localeIndex) {
			case 0 -> "Tambah kad";
			case 1 -> "Карт нэмэх";
			case 2 -> "Legg til kort";
			case 3 -> "افزودن کارت";
			case 4 -> "Dodaj kartę";
			case 5 -> "Adicionar Cartão";
			case 6 -> "Adicionar Cartão";
			case 7 -> "Adăugați card";
			case 8 -> "Добавить карту";
			case 9 -> "Dodaj karticu";
			case 10 -> "කාඩ්පත එකතු කරන්න";
			case 11 -> "Pridať kartu";
			case 12 -> "Ku dar kaarka";
			case 13 -> "Añadir Tarjeta";
			case 14 -> "Lägg till kort";
			case 15 -> "เพิ่มบัตร";
			case 16 -> "Kart ekle";
			case 17 -> "Додати карту";
			case 18 -> "کریڈٹ کارڈ کا اندراج کریں";
			default -> "Thêm thẻ";
		};
	}

	@Override
	public String updateAvailableLabel() {
		// Index 2 has its own case here as well, while 0, 1, 3 and 10 fall back to the English
		// default.
		return switch (localeIndex) {
			case 2 -> "Oppdatering tilgjengelig";
			case 4 -> "Dostępna aktualizacja";
			case 5 -> "Atualização disponível";
			case 6 -> "Atualização disponível";
			case 7 -> "Actualizare disponibilă";
			case 8 -> "Доступно обновление приложения";
			case 9 -> "Dostupno ažuriranje";
			case 11 -> "Aktualizácia je dostupná";
			case 12 -> "Cusboonaysiin waa la helaa";
			case 13 -> "Actualización disponible";
			case 14 -> "Uppdatering tillgänglig";
			case 15 -> "มีอัปเดต";
			case 16 -> "Güncelleme mevcut";
			case 17 -> "Доступне оновлення";
			case 18 -> "اپڈیٹ دستیاب ہے";
			default -> "Update available";
		};
	}

	@Override
	public String cancelOrderLabel() {
		return switch (localeIndex) {
			case 4 -> "Anuluj zamówienie";
			case 5 -> "Cancelar pedido";
			case 6 -> "Cancelar pedido";
			case 7 -> "Anulați comanda";
			case 8 -> "Отменить заказ";
			case 9 -> "Otkaži narudžbinu";
			case 11 -> "Zrušiť objednávku";
			case 12 -> "Jooji dalabka";
			case 13 -> "Cancelar orden";
			case 14 -> "Annullera beställning";
			case 15 -> "ยกเลิกคำสั่ง";
			case 16 -> "Siparişi iptal et";
			case 17 -> "Скасувати замовлення";
			case 18 -> "آرڈر منسوخ کریں";
			default -> "Cancel order";
		};
	}

	@Override
	public String useDeviceSettingsLabel() {
		return switch (localeIndex) {
			case 4 -> "Użyj ustawień urządzenia";
			case 5 -> "Usar configurações do dispositivo";
			case 6 -> "Utilizar as definições do dispositivo";
			case 7 -> "Utilizați setările dispozitivului";
			case 8 -> "Использовать параметры устройства";
			case 9 -> "Koristi postavke uređaja";
			case 11 -> "Použiť nastavenia zariadenia";
			case 12 -> "Isticmaal goobaha qalabka";
			case 13 -> "Utiliza la configuración del dispositivo";
			case 14 -> "Använd enhetsinställningar";
			case 15 -> "ใช้การตั้งค่าอุปกรณ์";
			case 16 -> "Cihaz ayarlarını kullan";
			case 17 -> "Як на пристрої";
			case 18 -> "ڈیوائس کی ترتیبات استعمال کریں";
			default -> "Use device settings";
		};
	}

	@Override
	public String addCreditLabel() {
		// Every index from 0 to 18 has its own case, and the default is not English, as in
		// addCardLabel.
		return switch (localeIndex) {
			case 0 -> "Tambah kredit";
			case 1 -> "Кредит нэмэх";
			case 2 -> "Tilføj kredit";
			case 3 -> "افزود اعتبار";
			case 4 -> "Dodaj kredyt";
			case 5 -> "Adicionar crédito";
			case 6 -> "Adicionar crédito";
			case 7 -> "Adăugați credit";
			case 8 -> "Пополнить счет";
			case 9 -> "Dodajte uplatu";
			case 10 -> "අරමුදල් එක්කරන්න";
			case 11 -> "Pridať kredit";
			case 12 -> "Ku dar deyn";
			case 13 -> "Recargar cuenta";
			case 14 -> "Lägg till kredit";
			case 15 -> "เพิ่มเครดิต";
			case 16 -> "Kredi ekle";
			case 17 -> "Поповнити баланс";
			case 18 -> "کریڈٹ جمع کریں";
			default -> "Thêm tín dụng";
		};
	}

	@Override
	public String pickUpLabel() {
		// Several translations are very short, such as case 16 with "Al", so a layout sized for
		// the English default may be wider than some strings need.
		return switch (localeIndex) {
			case 4 -> "Odbiór";
			case 5 -> "Embarque";
			case 6 -> "Recolha";
			case 7 -> "Plecare";
			case 8 -> "Посадка";
			case 9 -> "Početna lokacija";
			case 11 -> "Miesto vyzdvihnutia";
			case 12 -> "meesha qaadista";
			case 13 -> "Recoger";
			case 14 -> "Hämtning";
			case 15 -> "รับ";
			case 16 -> "Al";
			case 17 -> "Посадка";
			case 18 -> "پک اپ";
			default -> "Pick up";
		};
	}
}
