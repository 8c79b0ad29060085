package app.localization2;

/**
 * Returns one fixed string per text key, picked by a switch on variant. Every getter must cover
 * the same index range (0 to 18) so that one variant means the same language for every key, and
 * any variant outside that range falls through to each getter's default branch.
 */
public final class LocaleStrings implements LocalizedText {
    // Index of the language variant used to pick a translation.
    public final int variant;

    @Override
    public final String getProductionYearHint() {
        // Unlike the other getters, the default here is not the text for case 0: indices 0 to 18
        // each have their own case, so only an out-of-range variant reaches the default and gets
        // this text instead of the English fallback the other getters use.
        switch (variant) {
            // Variant 0 has an explicit case here, while in the other getters it shares the
            // default branch. A new index added only to those getters would still land on this
            // getter's default.
            case 0: return "Sila masukkan tahun pengeluaran kereta yang sah";
            // This entry is much shorter than the others and has the form of a label rather than a
            // full sentence, so callers cannot rely on every variant giving the same amount of
            // text.
            case 1: return "Үйлдвэрлэсэн он";
            case 2: return "Angi et gyldig produksjonsår for bilen din";
            case 3: return "Please enter a valid production year of your vehicle";
            case 4: return "Wprowadź prawidłowy rok produkcji swojego samochodu";
            // Cases 5 and 6 return identical text here but differ in getChangePhotoLabel, so the
            // two indices are distinct variants even where one string is repeated.
            case 5: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 6: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 7: return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
            case 8: return "Введите корректный год производства транспорта";
            case 9: return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 10: return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 11: return "Prosím zadajte platný rok výroby vášho auta";
            case 12: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 13: return "Por favor ingrese un año válido de producción de su auto";
            case 14: return "Var vänlig ange ett korrekt produktionsår för din bil";
            case 15: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın üretim tarihini giriniz.";
            case 17: return "Вкажіть справжній рік виготовлення автомобіля";
            case 18: return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
            default: return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
        }
    }
    @Override
    public final String getChangePhotoLabel() {
        // Cases 1, 3 and 10 return the same English text as the default, so for this key those
        // variants look the same as an out-of-range index.
        switch (variant) {
            case 1: return "Change photo";
            case 2: return "Endre bilde";
            case 3: return "Change photo";
            case 4: return "Zmień zdjęcie";
            case 5: return "Mudar foto";
            case 6: return "Mudar fotografia";
            case 7: return "Schimbați fotografia";
            case 8: return "Изменить фото";
            case 9: return "Promeni fotografiju";
            case 10: return "Change photo";
            case 11: return "Zmeniť fotku";
            case 12: return "Beddel sawirka";
            case 13: return "Cambiar foto";
            case 14: return "Ändra foto";
            case 15: return "เปลี่ยนรูปถ่าย";
            case 16: return "Fotoğrafı değiştir";
            case 17: return "Змінити фотографію";
            case 18: return "تصویر تبدیل کریں";
            // Putting case 0 together with default means variant 0 and any unknown variant both
            // get this text; giving 0 its own case would need a separate return.
            case 0: default: return "Change photo";
        }
    }
    @Override
    public final String getBatteryOptimizationHint() {
        switch (variant) {
            // Cases 1, 3 and 10 repeat the default English text word for word, so a change to this
            // message has to be made in all four places.
            case 1: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 2: return "Hvis du vil motta bestillingsforslag når appen er minimert, må du sørge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil også forbedre kvaliteten på GPS-sporingen når du er på tur.";
            case 3: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4: return "Jeśli chcesz otrzymywać sugestie dotyczące zleceń, gdy aplikacja jest zminimalizowana, wyłącz optymalizację baterii telefonu. Wyłączone optymalizacje poprawią także jakość śledzenia GPS podczas kursów.";
            case 5: return "Se você deseja receber sugestões de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimizações de bateria do seu telefone. Otimizações desativadas também vão melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 6: return "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 7: return "Dacă doriți să primiți sugestii de comandă atunci când aplicația este minimizată, asigurați-vă că optimizările bateriei telefonului sunt dezactivate. Optimizările dezactivate vor îmbunătăți și calitatea urmăririi GPS în timpul curselor.";
            case 8: return "Если вы хотите получать рекомендации по заказу когда приложение свернуто, убедитесь, что оптимизации аккумулятора телефона отключены. Отключенные оптимизации также улучшат качество GPS-трекинга во время поездок.";
            // This entry is written with Unicode escapes, including combining accents after plain
            // c, so what it shows on screen can differ from the raw characters in the source file;
            // edit it with that in mind.
            case 9: return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
            case 10: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11: return "Ak chcete dostávať návrhy objednávok, keď je aplikácia minimalizovaná, uistite sa, že sú optimalizácie batérie telefónu vypnuté. Vypnutá optimalizácia tiež zlepší kvalitu sledovania systémom GPS počas ciest.";
            case 12: return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 13: return "Si quieres recibir sugerencias para tus pedidos cuando la aplicación esté minimizada, asegúrate de que las optimizaciones de la batería de tu teléfono estén desactivadas. Desactivar las optimizaciones también te ayudará a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14: return "Om du vill få orderförslag när appen är minimerad ska du se till att telefonens batterioptimering är av. Inaktiverade optimeringar förbättrar även kvaliteten på GPS-spårning under resor.";
            case 15: return "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            case 16: return "Uygulama küçültüldüğünde sipariş önerileri almak istiyorsanız, telefonunuzun pil optimizasyonlarının kapalı olduğuna emin olun. Devre dışı bırakılan optimizasyonlar, yolculuk sırasında GPS ile izlemenin kalitesini de artırır.";
            case 17: return "Якщо ви хочете отримувати пропозиції замовлень, поки додаток згорнуто, вимкніть оптимізацію акумулятора телефона. Це також допоможе оптимізувати якість відстеження за GPS протягом поїздок.";
            case 18: return "اگر آپ ایپ کے مینیمائز ہونے کے دوران آرڈر کی تجویز وصول کرنا چاہتے ہیں، تو یقینی بنائیں کے آپ کے فون کی بیٹری کی احسن کاری آف ہو۔ احسن کاریوں کی غیر فعالیت سفر کے دوران GPS ٹریکنگ کے معیار کو بھی بہتر بنائے گی۔";
            // As in getChangePhotoLabel, variant 0 and every out-of-range variant share this
            // branch.
            case 0: default: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }
}
