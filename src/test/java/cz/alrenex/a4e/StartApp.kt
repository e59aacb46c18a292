package cz.alrenex.a4e

import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * The start command (README): opens the app from its launcher activity with the sample data, as a user would,
 * prints the texts the screen shows and saves a screenshot (target/start.png) where Robolectric has native graphics
 * (pom.xml turns them on for this command on Linux x86-64 and Arm, and macOS).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = AppDriver.launch(until = MainActivity::class.java)
        println("== ${activity.javaClass.simpleName} shows ==")
        AppDriver.texts(activity).forEach { println(it) }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) {
            println("== no screenshot: Robolectric has no native graphics on this machine ==")
            return
        }
        val png = File(System.getProperty("start.screenshot", "target/start.png"))
        AppDriver.screenshot(activity, png)
        println("== screenshot: ${png.absolutePath} ==")
    }
}
