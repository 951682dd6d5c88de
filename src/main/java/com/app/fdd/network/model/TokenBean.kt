/*
 * Holds two read-only strings, the token and the refreshToken, fixed at construction.
 */
package com.app.fdd.network.model

data class TokenBean(
    val token: String,
    val refreshToken: String,
)
