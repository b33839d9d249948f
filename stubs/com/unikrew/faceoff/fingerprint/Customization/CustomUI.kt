// Stand-in for the FaceOff fingerprint SDK's CustomUI.
package com.unikrew.faceoff.fingerprint.Customization

class CustomUI : java.io.Serializable {
    var showGuidanceScreen = false
        private set

    fun setShowGuidanceScreen(show: Boolean) = apply { showGuidanceScreen = show }
}
