// Stand-in for the Matisse image picker (com.zhihu.matisse, not served here): where a captured photo is stored.
package com.zhihu.matisse.internal.entity

class CaptureStrategy(val isPublic: Boolean, val authority: String?)
