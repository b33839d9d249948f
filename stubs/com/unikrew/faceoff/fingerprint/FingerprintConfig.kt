// Stand-in for the FaceOff fingerprint SDK: the scanner needs a camera and scans nothing.
package com.unikrew.faceoff.fingerprint

import com.unikrew.faceoff.fingerprint.Customization.CustomUI

class FingerprintConfig : java.io.Serializable {
    var fingers: Fingers? = null
    var mode: Mode? = null
    var liveness = false
    var packPng = false
    var customUI: CustomUI? = null

    enum class Fingers { EIGHT_FINGERS }
    enum class Mode { EXPORT_WSQ }

    class Builder {
        private val config = FingerprintConfig()
        fun setFingers(value: Fingers) = apply { config.fingers = value }
        fun setMode(value: Mode) = apply { config.mode = value }
        fun setLiveness(value: Boolean) = apply { config.liveness = value }
        fun setPackPng(value: Boolean) = apply { config.packPng = value }
        fun setCustomUI(value: CustomUI) = apply { config.customUI = value }
        fun build() = config
    }
}

class FingerprintScannerActivity : android.app.Activity()
