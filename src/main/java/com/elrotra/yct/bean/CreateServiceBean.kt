package com.elrotra.yct.bean

//同步更新到对应的服务详情
data class CreateServiceBean(
    val categoryThirdId: Int?,//企业服务分类id
    val companyName: String,//公司名称
    val contentJson: List<ContentJson>?,//描述，放富文本
    val contract: String,//联系人
    val contractPhone: String,//联系电话
    val id: Int? = null,//服务id，修改时下发
    val logo: String?,//企业图标
    val phoneType: Int?,//1:同手机号码, 2：独立设置
    val title: String//服务名称
)
