package com.garnetor.photocountscantreasure.data.bean.montage

/** A montage layout: its size (dp) and one cell per photo, each cell a polygon in that size. */
class PuzzleBean(val id: Int, val width: Int?, val height: Int?, val coordinates: ArrayList<ImageItem>?, val count: Int)

class ImageItem(val coordinates: ArrayList<Coordinates>)

class Coordinates(val x: Float, val y: Float)
