/*
 * Sealed result wrapper: Success carries data, Loading nothing, Error a message plus optional
 * data.
 */
package com.landaria.nimimocktest.utility

sealed class Resource<T>(val data: T? = null,val errorMsg: String? = null) {


    class Success<T>(data: T): Resource<T>(data)
    class Loading<T>: Resource<T>()
    class Error<T>(errorMsg: String,data: T? = null): Resource<T>(data,
        errorMsg
    )
}
