/*
 * Stand-in for the assistant's dialog service (a server the SDK sends each query to), which can't be had here.
 * It answers from the phrases and replies (and reply buttons) a run or a test gives it with reply(); a phrase it was not
 * given gets no answer.
 */
package com.justai.aimybox.api

class DialogApi {
    private val replies = HashMap<String, Response>()

    /** The dialog answers this phrase with this reply and these buttons. */
    fun reply(phrase: String, reply: String, vararg buttons: String) {
        replies[phrase] = Response(reply, buttons.toList())
    }

    /** The answer to a query, or null. */
    fun send(query: String): Response? = replies[query]
}

/** An answer of the dialog: its text and the texts of its buttons. */
class Response(val text: String, val buttons: List<String>)
