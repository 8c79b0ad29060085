package c8

/** The options an image encoder or transcoder is handed, under the name the code gives them. */
typealias h_2 = EncodeOptions
