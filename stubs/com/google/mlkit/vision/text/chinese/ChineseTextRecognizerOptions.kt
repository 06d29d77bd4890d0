// Stand-in for ML Kit's Chinese recognizer options (com.google.mlkit:text-recognition-chinese, not served).
package com.google.mlkit.vision.text.chinese

/**
 * ML Kit's Builder also has setExecutor; this one only builds.
 */
class ChineseTextRecognizerOptions private constructor() {
    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
