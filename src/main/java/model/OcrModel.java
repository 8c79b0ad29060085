package model;

/** The text recognition ("ocr") model, once its runtime is set up. */
public final class OcrModel {
}
