package app.localization2;

// Localized UI strings; the language is chosen by the variant index.
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects the translation in every getter; the same number picks the same language in all of
     * them. Values outside 0 to 18, negatives included, fall to each switch's default branch
     * rather than failing.
     */
    public final int variant;
    @Override
    public final String productDescriptionHint() {
        // Variants 0, 1, 3 and 10 and the default all return the same English sentence here, so
        // changing the wording for one of them leaves the others unchanged.
        return switch (variant) {
            case 0 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 1 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 2 -> "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør».";
            case 3 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 4 -> "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”.";
            case 5 -> "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\".";
            case 6 -> "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";
            case 7 -> "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”.";
            // The button name stays in English inside the Russian sentence while the typed phrase
            // is translated. Other variants translate both, so the hint may name a button whose
            // shown label differs from what is quoted.
            case 8 -> "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\".";
            case 9 -> "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";
            case 10 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 11 -> "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“.";
            case 12 -> "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";
            case 13 -> "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
            case 14 -> "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\".";
            case 15 -> "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";
            case 16 -> "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
            case 17 -> "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі».";
            case 18 -> "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
            // Unlike the other four getters, this default is English, so an unknown variant gives
            // English here but Vietnamese everywhere else.
            default -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
        };
    }

    /**
     * Every case is fixed text with no placeholders, so callers cannot insert an amount or
     * currency into this label.
     */
    @Override
    public final String totalCostLabel() {
        return switch (variant) {
            // Each case number must mean the same language in every getter. Here 0 gives Malay, 1
            // Mongolian and 10 Sinhala, while the same variants get English in the product hint.
            case 0 -> "Masukkan jumlah tambang";
            case 1 -> "Нийт үнийн дүн";
            case 2 -> "Angi totalpris";
            case 3 -> "Enter total cost";
            case 4 -> "Wprowadź całkowity koszt";
            // Variants 5 and 6 share the same text here and in the transfer and unassigned
            // messages, so editing one leaves the other as it was.
            case 5 -> "Introduzir o preço total";
            case 6 -> "Introduzir o preço total";
            case 7 -> "Introduceți costul total";
            case 8 -> "Введите всю сумму";
            case 9 -> "Unesi ukupni trošak";
            case 10 -> "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 11 -> "Zadajte celkovú cenu";
            case 12 -> "Gali kharashka guud";
            case 13 -> "Ingresar el costo total";
            case 14 -> "Skriv total kostnad";
            case 15 -> "กรอกค่าใช้จ่ายทั้งหมด";
            case 16 -> "Toplam ücreti girin";
            case 17 -> "Введіть всю суму";
            case 18 -> "ٹوٹل خرچہ درج کریں";
            // The default is Vietnamese, matching the default of the transfer and unassigned
            // getters but not the English default of the product hint.
            default -> "Nhập chi phí tổng cộng";
        };
    }

    @Override
    public final String transferLabel() {
        return switch (variant) {
            case 0 -> "Hantar kredit";
            case 1 -> "Кредит илгээх";
            case 2 -> "Overfør";
            case 3 -> "Transfer";
            case 4 -> "Wyślij środki";
            case 5 -> "Transferir";
            case 6 -> "Transferir";
            case 7 -> "Transferați";
            case 8 -> "Перевести";
            case 9 -> "Pošalji uplatu";
            case 10 -> "අරමුදල් යවන්න";
            case 11 -> "Preniesť";
            case 12 -> "Wareejin";
            case 13 -> "Transferir";
            case 14 -> "Överför";
            case 15 -> "โอน";
            case 16 -> "Transfer Yap";
            case 17 -> "Переказати";
            case 18 -> "منتقل کریں";
            default -> "Gửi tín dụng";
        };
    }

    @Override
    public final String unassignedMessage() {
        // Variant 1 returns a shorter text than the rest, without the reason about the vehicle or
        // location, and variant 16 also drops part of that reason.
        return switch (variant) {
            case 0 -> "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            case 1 -> "Та энэ дуудлагаас цуцлагдлаа.";
            case 2 -> "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
            case 3 -> "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4 -> "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
            case 5 -> "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 6 -> "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 7 -> "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
            case 8 -> "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
            case 9 -> "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 10 -> "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
            case 11 -> "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
            case 12 -> "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 13 -> "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
            case 14 -> "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
            case 15 -> "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            case 16 -> "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
            case 17 -> "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
            case 18 -> "دیا ہوا کام آپ سے واپس لے لیا گیا ہے کیونکہ یا تو اس کام کی نوعیت تبدیل ہو گئی ہے یا آپ کی گاڑی کا موجودہ مقام اس ذمہ داری کیلئے موذوں نہیں ہے۔";
            // Any new language needs a case in all five getters under the same number; a getter
            // that lacks it silently returns its default.
            default -> "Điều phối cho công việc của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
        };
    }

    @Override
    public final String assignedToMeLabel() {
        // Variants 0, 1, 3 and 10 and the default all return the English label, so adding a
        // translation for one of them means replacing its text here.
        return switch (variant) {
            case 0 -> "Assigned to me";
            case 1 -> "Assigned to me";
            case 2 -> "Tildelt til meg";
            case 3 -> "Assigned to me";
            case 4 -> "Przypisane do mnie";
            case 5 -> "Atribuído a mim";
            case 6 -> "Atribuído a mim";
            case 7 -> "Alocate mie";
            case 8 -> "Назначенные мне";
            case 9 -> "Dodeljeno meni";
            case 10 -> "Assigned to me";
            case 11 -> "Pridelené mne";
            case 12 -> "Loo qoondeeyay";
            case 13 -> "Me asignaron";
            case 14 -> "Tilldelad till mig";
            case 15 -> "มอบหมายให้ฉัน";
            case 16 -> "Bana atandı";
            case 17 -> "Призначені мені";
            case 18 -> "مجھے تفویض ہو گیا";
            default -> "Assigned to me";
        };
    }
}
