package camerascreen

/** What the camera screen is told back: the camera's state, or whether both cameras exist. */
typealias CameraResultCallback = (Any?) -> Unit
