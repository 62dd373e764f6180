/*
 * Checks the multi-image picker from launch to result under Robolectric. A fake MediaStore
 * provider lists three real image files, and MulImgUtil.goPickImg starts the selector for a result
 * from a bare host activity. The started intent is replayed into a real
 * MultiImageSelectorActivity, its grid is tapped, and the confirm button sets the result the test
 * reads. The provider is registered and the permissions are granted before anything is launched,
 * so both are in place when the selector is built.
 */
package com.dalmero.common

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.common.image.mulImgSelector.MultiImageSelectorActivity
import com.dalmero.common.image.utils.MulImgUtil
import com.dalmero.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagePickTest {
    /** The device's images, as MediaStore lists them: newest first. */
    class Media(private val paths: List<String>) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Projection, selection and sort are ignored. Every query returns the same one-column
         * cursor holding the paths in list order, and the tap positions below rely on that order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { paths.forEach { addRow(arrayOf(it)) } }
        /**
         * The remaining members are required by ContentProvider. They answer null or zero rows, so
         * nothing can be written through this authority.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        TestBackend.start()
    }

    @Test
    fun pickedImagesComeBackInSelectResult() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // Each file holds a single byte, so it exists on disk and is not empty. The list keeps
        // their paths in the order a, b, c, which is also the order the provider returns them.
        val images = listOf("a.jpg", "b.jpg", "c.jpg").map { File(dir, it).apply { writeBytes(byteArrayOf(1)) }.path }
        // Binds the fake to MediaStore's authority, so resolver queries for MediaStore Uris reach
        // Media.query.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Media(images))
        // Grants the permissions on the application's shadow, so permission checks in the picker
        // report them as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() creates, starts and resumes this plain activity. It serves only as the caller
        // whose started activities can be inspected.
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // c.jpg is handed over as already selected, with a maximum of 2 picks.
        MulImgUtil.goPickImg(page, arrayListOf(images[2]), 2)
        // peek leaves the intent queued, so the next line can still take it.
        TestBackend.waitFor { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(MulImgUtil.REQUEST_IMAGE, request.requestCode)

        // Building the selector from the captured intent gives it the same extras goPickImg set,
        // including the preselected path and the maximum.
        val selector = Robolectric.buildActivity(MultiImageSelectorActivity::class.java, request.intent).setup().get()
        val grid = selector.findViewById<RecyclerView>(R.id.rv_images)
        // Measuring and laying out the grid before every tap binds view holders for the visible
        // positions. Without that, findViewHolderForAdapterPosition can return null and the !!
        // throws.
        val tap = { position: Int ->
            grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 900, 1600)
            grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // the camera tile comes first, then the images; c.jpg was chosen before, so b.jpg is refused at the maximum of 2
        tap(1)
        // This tap must leave the selection unchanged, as the expected result below shows.
        tap(2)
        selector.findViewById<View>(R.id.tv_right).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(selector).resultCode)
        // The preselected c.jpg keeps first place and a.jpg follows it, so newly tapped images are
        // appended after the earlier choices.
        assertEquals(listOf(images[2], images[0]), shadowOf(selector).resultIntent.getStringArrayListExtra("select_result"))
    }
}
