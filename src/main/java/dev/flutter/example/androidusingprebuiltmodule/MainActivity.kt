/*
 * Shows the counter and message stored in MyApplication, and on every resume hands control onward.
 * Usually that means the Flutter screen running on the cached engine. When the application's
 * callNextActivity flag has been set by the Dart side's "onExit" call, it instead finishes itself
 * and opens MainActivity2.
 */
package dev.flutter.example.androidusingprebuiltmodule

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.flutter.embedding.android.FlutterActivity

class MainActivity : AppCompatActivity() {
    private lateinit var counterLabel: TextView
    private lateinit var counterMessage: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Log.e("MainActivity", "onCreate called ")
        counterLabel = findViewById(R.id.counter_label)
        counterMessage = findViewById(R.id.counter_message)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("MainActivity", "onDestroy called ")
    }

    override fun onResume() {
        super.onResume()
        Log.e("MainActivity", "onResume called ")
        // The values are read again on each resume, so they show whatever the Flutter screen last
        // reported through the channel before control came back here.
        val application = application as MyApplication
        counterLabel.text = "Current count: ${application.count}"
        counterMessage.text = "${application.message}"
        print("callNext: ${application.callNextActivity}")
        if(application.callNextActivity){
            finish()
            startActivity(Intent(this, MainActivity2::class.java))
            // Clearing the flag makes the next resume launch the Flutter screen again instead of
            // MainActivity2.
            application.callNextActivity = false
        }else{
            startActivity(FlutterActivity.withCachedEngine(ENGINE_ID).build(this))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
