package ai.character.luna

import ai.character.luna.ui.MainActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not a test (surefire's default names skip it): starts the backend stand-in on
 * loopback, points the app at it, launches LunaApp (the manifest's application) and MainActivity under
 * Robolectric, prints the texts the screen shows and writes a PNG of it.
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dscreenshot=target/screen.png]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = BackendServer.start()
        System.setProperty("luna.api.base", server.baseUrl())
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            // Let the first frames, the navigation host's recompositions and the start's coroutines
            // run: about a second of main-looper time in frames of 16 ms.
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            val root = activity.window.decorView
            println("${activity.application.javaClass.name} / ${activity.javaClass.name} running; the screen shows:")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File(System.getProperty("screenshot") ?: "target/screenshot.png").absoluteFile
            out.parentFile?.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $out (${root.width}x${root.height})")
            controller.pause().stop().destroy()
        } finally {
            server.stop()
            System.clearProperty("luna.api.base")
        }
    }

    /** Texts of the view tree; for a Compose root, the texts of its semantics nodes in tree order. */
    private fun texts(view: View): List<String> = when {
        view is RootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { nodeTexts(it) }
}
