/*
 * Starts the fingerprint scanner as soon as this screen is created. It asks for eight fingers with
 * liveness checking, WSQ export and PNG packing, and shows a guidance screen first.
 */
package dev.flutter.example.androidusingprebuiltmodule

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.unikrew.faceoff.fingerprint.Customization.CustomUI
import com.unikrew.faceoff.fingerprint.FingerprintConfig
import com.unikrew.faceoff.fingerprint.FingerprintScannerActivity

class MainActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        val customUI = CustomUI().setShowGuidanceScreen(true)
        val config = FingerprintConfig.Builder()
            .setFingers(FingerprintConfig.Fingers.EIGHT_FINGERS)
            .setMode(FingerprintConfig.Mode.EXPORT_WSQ)
            .setLiveness(true)
            .setPackPng(true)
            .setCustomUI(customUI)
            .build()

        val intent = Intent(this, FingerprintScannerActivity::class.java)
        intent.putExtra("faceoff_fingerprint_config", config)
        // Started for a result so the scanner can return its output to this activity, tagged with
        // request code 13234.
        startActivityForResult(intent, 13234)
    }
}
