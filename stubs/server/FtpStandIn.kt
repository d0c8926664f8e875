/*
 * Stand-in for the company's FTP server, which can't be had here: Apache FtpServer serving the
 * sample data in stubs/ftp/data from this machine, on the port and for the user that the app's
 * settings (src/main/res/values/server.xml) name. Read-only, one user.
 */
package com.zaldetix.martcart.stubs

import android.content.Context
import com.zaldetix.martcart.R
import org.apache.ftpserver.ConnectionConfigFactory
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import java.io.File

object FtpStandIn {

    /**
     * Starts the server once for this JVM (a system property marks it, since each Robolectric
     * sandbox loads this object anew); later calls return at once.
     */
    @Synchronized
    fun start(context: Context, data: File = File("stubs/ftp/data")) {
        if (System.getProperty(STARTED) != null) return
        val users = PropertiesUserManagerFactory().createUserManager()
        users.save(BaseUser().apply {
            name = context.getString(R.string.ftp_user)
            password = context.getString(R.string.ftp_password)
            homeDirectory = data.absolutePath
        })
        val listener = ListenerFactory().apply {
            serverAddress = context.getString(R.string.ftp_host)
            port = context.resources.getInteger(R.integer.ftp_port)
        }
        FtpServerFactory().apply {
            userManager = users
            // Each app a test starts logs in once and stays connected, as on a phone.
            connectionConfig = ConnectionConfigFactory().apply { maxLogins = 1000 }.createConnectionConfig()
            addListener("default", listener.createListener())
        }.createServer().start()
        System.setProperty(STARTED, "true")
    }

    private const val STARTED = "martcart.ftp.standin"
}
