/*
 * Keeps one shared, insertion-ordered map from model class key to versions; each call adds the
 * fixed OCR version under "ocr".
 */
package app.ocr

import z50.ModelVersion

object ModelRegistry {

    val modelsByClass = LinkedHashMap<String, MutableSet<ModelVersion>>()

    fun registerOcrModel(isForFrontCamera: Boolean) {
        modelsByClass.getOrPut("ocr") { mutableSetOf() }.add(
            ModelVersion(
                "1.1.1.16",
                1,
                isForFrontCamera
            ),
        )
    }
}
