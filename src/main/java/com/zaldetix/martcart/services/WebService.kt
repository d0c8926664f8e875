package com.zaldetix.martcart.services

import io.reactivex.Maybe

/**
 * The company's file server as the screens use it. Each call runs off the main thread and delivers
 * its one result on the main thread; a call that fails delivers nothing.
 */
interface WebService {

    /**
     * FTPService's other calls read through the session this opens.
     */
    fun login(): Maybe<Unit>

    /**
     * Hands the authorization file to MartCartAuth; completes once it has been read.
     */
    fun downloadAuthorization(): Maybe<Unit>

    fun getListOfCartTypes(): Maybe<List<String>>

    /**
     * An empty Maybe means the call failed; an empty list means nothing was found.
     */
    fun getFiles(bucket: String): Maybe<List<ManualFile>>

    fun getVideoList(path: String): Maybe<List<ManualFile>>

    /**
     * Copies the file into filesDir and calls back with its name relative to filesDir.
     */
    fun downloadFileData(file: String, completion: (String) -> Unit)
}
