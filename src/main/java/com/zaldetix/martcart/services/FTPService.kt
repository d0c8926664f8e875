/*
 * Implements each WebService call as a block run on the shared FTP client. login connects and
 * signs in with the host, port and credentials from resources. The other calls fetch text files,
 * directory listings or local copies. Every block goes through background, which also turns
 * failures into log lines and an empty completion.
 */
package com.zaldetix.martcart.services

import android.content.Context
import android.util.Log
import com.zaldetix.martcart.R
import com.zaldetix.martcart.utilities.MartCartAuth
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream

/**
 * WebService over FTP. All calls share one FTPClient, so they run one at a time on RxJava's single
 * thread, in the order they were made.
 */
class FTPService(val context: Context, val auth: MartCartAuth) : WebService {

    /**
     * The client holds the connection between calls, so login must be queued before the others;
     * single-thread ordering makes a login made first run first.
     */
    private val client = FTPClient()

    override fun login(): Maybe<Unit> = background {
        // Drops an earlier session so that a repeated login starts on a new connection.
        if (client.isConnected) client.disconnect()
        client.connect(context.getString(R.string.ftp_host), context.resources.getInteger(R.integer.ftp_port))
        // check throws IllegalStateException carrying the server reply, which background logs
        // before completing empty.
        check(client.login(context.getString(R.string.ftp_user), context.getString(R.string.ftp_password))) {
            "login refused: ${client.replyString}"
        }
        // Passive mode has the client open the data connections. Binary type stops line-ending
        // conversion of the file bytes.
        client.enterLocalPassiveMode()
        client.setFileType(FTP.BINARY_FILE_TYPE)
        Unit
    }

    override fun downloadAuthorization(): Maybe<Unit> = background {
        auth.ingestAuthorizationFile(readText(context.getString(R.string.ftp_authorization_file)))
    }

    override fun getListOfCartTypes(): Maybe<List<String>> = background {
        // For example, "Cart A\r\n\n  Cart B " gives ["Cart A", "Cart B"]. A file read as empty
        // gives an empty list.
        readText(context.getString(R.string.ftp_cart_list_file)).lines().map { it.trim() }.filter { it.isNotEmpty() }
    }

    override fun getFiles(bucket: String): Maybe<List<ManualFile>> = background {
        // Keeps only regular files, uses the server name as both label and file, and sorts by
        // name.
        client.listFiles(bucket).filter { it.isFile }.map { ManualFile(it.name, it.name) }.sortedBy { it.name }
    }

    override fun getVideoList(path: String): Maybe<List<ManualFile>> = background {
        parseVideoLog(readText(path))
    }

    override fun downloadFileData(file: String, completion: (String) -> Unit) {
        background {
            val local = File(context.filesDir, file)
            local.parentFile?.mkdirs()
            // use closes the local stream even on failure. A missing file makes check throw, so
            // completion is never called.
            check(local.outputStream().use { retrieve(file, it) }) { "$file is not on the server" }
            file
        }.subscribe(completion)
    }

    /**
     * A file the server does not have reads as empty text.
     */
    private fun readText(path: String): String {
        val bytes = ByteArrayOutputStream()
        retrieve(path, bytes)
        return bytes.toString(Charsets.UTF_8.name())
    }

    private fun retrieve(path: String, out: OutputStream): Boolean {
        val found = client.retrieveFile(path, out)
        if (!found) Log.w(TAG, "$path: ${client.replyString}")
        return found
    }

    /**
     * onErrorComplete makes every failure look like an empty result to subscribers, after
     * doOnError has logged it.
     */
    private fun <T : Any> background(work: () -> T): Maybe<T> =
        Maybe.fromCallable(work)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Log.e(TAG, it.toString()) }
            .onErrorComplete()

    /**
     * parseVideoLog example: "Intro, intro.mp4, extra" gives ManualFile("Intro", "intro.mp4"),
     * while "Intro," is dropped.
     */
    companion object {
        private const val TAG = "FTPService"

        /**
         * Each line is "display name, file name"; a line without both is skipped.
         */
        fun parseVideoLog(text: String): List<ManualFile> = text.lines()
            .map { line -> line.split(",").map { it.trim() } }
            .filter { it.size >= 2 && it[0].isNotEmpty() && it[1].isNotEmpty() }
            .map { ManualFile(it[0], it[1]) }
    }
}
