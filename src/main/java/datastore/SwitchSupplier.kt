/*
 * Produces a value chosen by type: type 0 inflates the splash screen layout, types 1 and 2 return
 * a DataStore file through resolveFile, and other types fetch an m0_2 through IncludedLayouts with
 * a SavedStateVmFactory. Type 1 claims its file path in the shared FileStore.activeFiles set under
 * its lock, so a second claim on one path fails.
 */
package datastore

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.m0_2
import androidx.lifecycle.r0_2
import callbacks.DoneCallback
import com.resume.cv.maker.R
import factories.SavedStateVmFactory
import java.io.File
import storage.FileStore
import support.FunctionBase
import text.StringUtils
import viewmodel.IncludedLayouts

/**
 * The class that value must have depends on type, and a mismatch fails the cast with
 * ClassCastException.
 */
class SwitchSupplier(
    val value: Any,
    val type: Int
) : FunctionBase(0), DoneCallback {

    fun resolveFile(): File {
        return when (type) {
            1 -> {
                val file = productionFile()
                synchronized(FileStore.activeFilesLock) {
                    val activeFiles = FileStore.activeFiles
                    if (activeFiles.contains(file.absolutePath)) {
                        // A path already in the set is rejected, so only the first resolveFile for
                        // a file succeeds while its path stays registered.
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " +
                                    "$file. You should either maintain your DataStore as a singleton " +
                                    "or confirm that there is no two DataStore's active on the same " +
                                    "file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(file.absolutePath)
                }

                file
            }

            else -> {
                // Every type other than 1 lands here; the file must carry the preferences_pb
                // extension as returned by StringUtils.afterLastDot, else resolveFile throws.
                val dataStoreFile = (value as DoneCallback)() as File
                val fileExtension = StringUtils.afterLastDot(dataStoreFile.name, "")
                if (fileExtension != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $dataStoreFile does not match required extension" +
                                " for Preferences file: preferences_pb"
                    )
                }
                dataStoreFile
            }
        }

    }

    override fun invoke(): Any {
        return when (type) {
            0 -> View.inflate(
                (value as SplashScreenHost).context,
                R.layout.splash_screen_view,
                null
            ) as ViewGroup

            1 -> resolveFile()

            2 -> resolveFile()

            else -> {
                val owner = value as r0_2
                IncludedLayouts(owner, SavedStateVmFactory())
                    .get(m0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as m0_2
            }
        }
    }

    private fun productionFile() =
        (value as FileStore).corruptionHandler.invoke() as File
}
