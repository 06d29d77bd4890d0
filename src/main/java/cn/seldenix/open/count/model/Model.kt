/*
 * Fixed catalogue of counting targets, each an id plus a display title; getModels lists them in a
 * set order.
 */
package cn.seldenix.open.count.model

import java.io.Serializable

data class Model(
    val id: Int,
    val title: String,
) : Serializable {

    companion object {
        val 钢管 = Model(1, "数钢管")
        val 钢筋 = Model(2, "数钢筋")
        val 盘扣横杆 = Model(3, "数盘扣横杆")
        val 方木 = Model(4, "数方木")
        val 快拆架 = Model(5, "数快拆架")
        val 圆木 = Model(6, "数圆木")
        val 方管 = Model(7, "数方管")
        val 布料卷 = Model(8, "数布料卷")
        val 轮扣 = Model(9, "数轮扣")

        /**
         * Builds a new list on each call, so callers may change it freely; the order differs from
         * id order, e.g. id 8 comes third.
         */
        fun getModels(): ArrayList<Model> {
            // 将这些 model存在到一个 arrayList 中
            val models: ArrayList<Model> = ArrayList()
            models.add(钢管)
            models.add(钢筋)
            models.add(布料卷)
            models.add(盘扣横杆)
            models.add(方管)
            models.add(方木)
            models.add(轮扣)
            models.add(圆木)
            models.add(快拆架)
            return models
        }
    }
}
