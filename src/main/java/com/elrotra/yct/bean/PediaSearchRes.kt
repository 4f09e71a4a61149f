/*
 * Immutable result record for one medicinal entry: the name, introduce text and label list are
 * required, while every other descriptive field may be null.
 */
package com.elrotra.yct.bean

data class PediaSearchRes(
    val medicinalName: String,
    val medicinalNickName: String?,
    val medicinalLatinName: String?,
    val medicinalProperties: String?,
    val medicinalPart: String?,
    val medicinalOdour: String?,
    val medicinalEfficacy: String?,
    val channelTropism: String?,
    val mainOrigin: String?,
    val labelList: List<PediaSearchLabel>,
    val introduce: String
)
