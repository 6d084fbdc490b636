/*
 * Readies on-device model files and wraps the VitsNative calls. On construction, a coroutine in
 * appScope copies each listed asset that is missing from the cache directory. It then calls init
 * with the cache path in medium mode and publishes the Boolean result. isModelReady drops the
 * starting null, so collectors wait until init returns and then see true or false. run and
 * convertAudioPCMToWaveByteArray forward straight to VitsNative.
 */
package ai.character.luna.info.data.model

import android.content.Context
import android.content.res.AssetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Vits(
    context: Context,
    appScope: CoroutineScope
) {
    private val cacheDirPath: String = context.cacheDir.absolutePath
    /**
     * null until init returns; it is set once, to init's result.
     */
    private val _isModelReady = MutableStateFlow<Boolean?>(null)
    val isModelReady = _isModelReady.asStateFlow().filterNotNull()

    fun init(assetManager: AssetManager?, assetPath: String, mode: String): Boolean = VitsNative.init(assetManager, assetPath, mode)
    fun run(text: String): FloatArray = VitsNative.run(text)
    fun convertAudioPCMToWaveByteArray(audio: FloatArray, samplingRate: Int): ByteArray = VitsNative.convertAudioPCMToWaveByteArray(audio, samplingRate)

    init {
        appScope.launch {
            for (assetPath in assets) {
                val destFile = File("$cacheDirPath/$assetPath")
                if (!destFile.exists()) {
                    // A file asset such as vits/medium-dec.mnn is written to
                    // cacheDir/vits/medium-dec.mnn, the same path destFile checks.
                    context.copyAssets(assetPath, cacheDirPath, assetPath)
                }
            }
            // Copy errors are caught inside copyAssets, so init still runs after a failed copy.
            _isModelReady.value = init(context.assets, cacheDirPath, "medium")
        }
    }

    companion object {
        val assets = listOf(
            "vits/medium-dec.mnn",
            "vits/medium-dp.mnn",
            "vits/medium-enc_p.mnn",
            "vits/medium-flow.mnn",
            "vits/medium-middle.mnn",
            "espeak-ng-data/en_dict",
            "espeak-ng-data/intonations",
            "espeak-ng-data/phondata",
            "espeak-ng-data/phondata-manifest",
            "espeak-ng-data/phonindex",
            "espeak-ng-data/phontab",
            "espeak-ng-data/lang/gmw/en-US"
        )

        fun Context.copyAssets(assetName: String, destDir: String, fileName: String) {
            try {
                // list gives an empty array for a plain file, so an empty or null result takes the
                // file branch.
                val children = assets.list(assetName) ?: emptyArray()
                if (children.isEmpty()) {
                    // This is a file
                    copyAssetFile(assetName, destDir, fileName)
                } else {
                    // This is a directory
                    val newDir = File("$destDir/$assetName")
                    if (!newDir.exists()) {
                        newDir.mkdirs()
                    }
                    for (childName in children) {
                        // A child b of directory a is opened as a/b and written under destDir/a as
                        // b.
                        copyAssets("$assetName/$childName", "$destDir/$assetName", childName)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        fun Context.copyAssetFile(assetName: String, destDir: String, fileName: String) {
            val file = File("$destDir/$fileName")
            try {
                file.parentFile?.mkdirs()
                val inputStream = assets.open(assetName)
                inputStream.use { input ->
                    FileOutputStream(file).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of stream, which ends the loop; data moves in
                        // 1024-byte chunks.
                        while (input.read(buffer).also { length = it } > 0) {
                            outputStream.write(buffer, 0, length)
                        }
                    }
                }
            } catch (e: Exception) {
                // Deleting the partial file makes the next start's exists() check copy it again.
                file.delete()
                e.printStackTrace()
            }
        }
    }
}
