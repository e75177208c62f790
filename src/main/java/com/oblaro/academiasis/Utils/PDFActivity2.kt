/*
 * Shows a local PDF file as a vertical list of page images. onCreate reads the intent extras and
 * sets up the toolbar and list; showPdf then opens the file in a PdfRenderer and gives it to
 * PageAdapter, which renders each page to a bitmap as the list binds it. The renderer is the one
 * piece of shared state: showPdf and onDestroy close it, and the refresh item reopens the file.
 * onTaskComplete routes the answers to BaseActivity's notification requests to its handlers.
 */
package com.oblaro.academiasis.Utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity
import com.oblaro.academiasis.R

import java.io.File
import java.util.HashMap

/** Shows a downloaded PDF (extra `filePath`) page by page under a toolbar titled `screenName` in `headerColor`. */
class PDFActivity2 : BaseActivity() {

    private val TAG = "PDFActivity2"

    private var rvPages: RecyclerView? = null
    private var pdfRenderer: PdfRenderer? = null
    private var filePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pdf_activity2)

        ProjectUtils.showLog(TAG, "onCreate")

        // A missing extra gives "", which makes the open in showPdf fail; the catch then shows a
        // toast.
        filePath = intent.getStringExtra("filePath") ?: ""

        val toolbar = findViewById<Toolbar>(R.id.groupToolbar)
        toolbar.title = (intent.getStringExtra("screenName") ?: "").uppercase()
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (Flags.COLOR_FLAG)
            setScreenThemeColor(intent.getIntExtra("headerColor", 0), toolbar, this)

        rvPages = findViewById(R.id.rvPages)
        rvPages!!.layoutManager = LinearLayoutManager(this)

        showPdf()
    }

    private fun showPdf() {
        try {
            // The adapter is detached before the old renderer is closed, so no bind can reach a
            // closed renderer.
            rvPages!!.adapter = null
            pdfRenderer?.close()
            pdfRenderer = null
            // The renderer takes the descriptor and closes it when it is closed; a missing or
            // unreadable file throws here and leaves the list empty.
            pdfRenderer = PdfRenderer(
                ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
            )
            rvPages!!.adapter = PageAdapter(pdfRenderer!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
            ProjectUtils.showLong(this, getString(R.string.something_went_wrong))
        }
    }

    /** One image per page, each page drawn when it comes into view, as wide as the screen. */
    inner class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageView.adjustViewBounds = true
            return PageHolder(imageView)
        }

        override fun getItemCount(): Int = renderer.pageCount

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // PdfRenderer allows one open page at a time, so the page is closed at the end of each
            // bind before the next one opens.
            val page = renderer.openPage(position)
            val width = resources.displayMetrics.widthPixels
            // The height keeps the page's aspect ratio with integer math: a 1080 px screen and a
            // 612×792 page give 1080 * 792 / 612 = 1397 px.
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            // Pages can have transparent areas, so the bitmap is painted white first.
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            holder.imageView.setImageBitmap(bitmap)
        }
    }

    override fun onTaskComplete(response: HashMap<String, String>?) {
        // Dispatches on the callFor name of the finished task; other names are ignored.
        when (response!!["callFor"]) {
            "notificationsCount" -> showNotificationCount(response["returnResponse"])
            "notifications2" -> populateNotificationsList(response["returnResponse"])
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.dashboardMenu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Clearing the task makes the dashboard the only screen left on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            R.id.refresh -> {
                // Reopens the file and asks again for notifications.
                showPdf()
                getNotifications()
            }
        }
        // Also passed up, so the notification bell still opens its panel.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        finish()
    }

    override fun onDestroy() {
        pdfRenderer?.close()
        super.onDestroy()
    }
}
