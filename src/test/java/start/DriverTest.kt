package start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverTest {
    // A throwaway first screen: a counter, and a button that opens the second screen for a result.
    class First : ComponentActivity() {
        private val result = mutableStateOf("none")

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val name = intent.getStringExtra("NAME")
            setContent {
                val count = remember { mutableStateOf(0) }
                Column {
                    Text("Hello $name ${intent.getBooleanExtra("FLAG", false)}")
                    Text("count ${count.value}")
                    Button(onClick = { count.value++ }) { Text("Add") }
                    Button(onClick = { startActivityForResult(Intent(this@First, Second::class.java), 7) }) { Text("Next") }
                    Text("result ${result.value}")
                }
            }
        }

        @Deprecated("")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            result.value = "$requestCode ${data?.getStringExtra("NAME")}"
        }
    }

    // The second screen: a field whose value goes back as the result.
    class Second : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                val name = remember { mutableStateOf("") }
                TextField(name.value, { name.value = it; setResult(Activity.RESULT_OK, Intent().putExtra("NAME", it)) }, label = { Text("Your name") })
            }
        }
    }

    @Test
    fun commandsFromInputClickTypeAndGoBackWithTheResult() {
        val output = ByteArrayOutputStream()
        val input = "click Add\nclick Next\ntype Your name Hanako Sato\nback\nquit\n"
        Driver(input.reader().buffered(), PrintStream(output, true))
            .run(listOf("--activity", First::class.java.name, "--extra", "NAME=Taro", "--extra", "FLAG=true"))
        val screens = output.toString().split("> ").map { it.trim() }
        assertEquals(
            listOf(
                "== First ==\nHello Taro true\ncount 0\n[Add]\n[Next]\nresult none",
                "== First ==\nHello Taro true\ncount 1\n[Add]\n[Next]\nresult none",
                "== Second ==\n{Your name: }",
                "== Second ==\n{Your name: Hanako Sato}",
                "== First ==\nHello Taro true\ncount 1\n[Add]\n[Next]\nresult 7 Hanako Sato",
                "",
            ),
            screens,
        )
    }
}
