package com.norvatia.frameworkapi.service;

import com.norvatia.tools.model.common.ResultJSON;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 框架内容远程调用接口
 * @className FrameworkService
 */
@FeignClient(value = "framework",
        contextId = "framework-api")
public interface FrameworkService {

    /**
     * @description 查询指定用户的用户信息
     * @param id : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryUserById",
                                    method=RequestMethod.GET)
    ResultJSON queryUserById(@RequestParam("id")String id);

    /**
     * @Description 查询指定用户的权限登录信息
     * @param userId : 用户id
     * @param menuId : 菜单id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryUserInfoById",
            method= RequestMethod.GET)
    ResultJSON queryUserInfoById(@RequestParam("userId")String userId,
                                 @RequestParam("menuId")String menuId);

    /**
     * @description 根据姓名查询指定用户的用户信息
     * @param userName : 用户姓名
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryUserByName",
            method = RequestMethod.GET)
    ResultJSON queryUserByName(@RequestParam("userName")String userName);

    /**
     * @description 根据用户唯一性编码查询指定用户的用户信息
     * @param userCode : 用户唯一性编码
     * @return :com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryUserByCode",
            method = RequestMethod.GET)
    ResultJSON queryUserByCode(@RequestParam("userCode")String userCode);


    /**
     * @param id : 机构id
     * @return : com.norvatia.tools.model.common.ResultJSON
     * @description 查询指定机构的机构信息
     */
    @RequestMapping(value = "/api/SysDept/queryDeptById",
            method=RequestMethod.GET)
    ResultJSON queryDeptById(@RequestParam("id")String id);

    /**
     * @param deptCode : 机构编码
     * @return : com.norvatia.tools.model.common.ResultJSON
     * @description 查询指定机构信息
     */
    @RequestMapping(value = "/api/SysDept/queryDeptByCode",
            method = RequestMethod.GET)
    ResultJSON queryDeptByCode(@RequestParam("deptCode")String deptCode);

    /**
     * @Description 查询指定用户对应的机构及外聘承包团队
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDept/queryDeptListByUserId",
            method = RequestMethod.GET)
    ResultJSON queryDeptListByUserId(@RequestParam("userId")String userId);

    /**
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     * @description 查询指定用户的部门树
     */
    @RequestMapping(value = "/api/SysDept/queryDeptTreeByUserId",
            method = RequestMethod.GET)
    ResultJSON queryDeptTreeByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 查询用户对应的部门树及下属所有用户的部门信息
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDept/queryDeptTreeWithLeafByUserId",
            method = RequestMethod.GET)
    ResultJSON queryDeptTreeWithLeafByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 查询当前部门下属所有用户信息
     * @param deptCode : 部门Code
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDept/queryDeptTreeWithLeafByDeptCode",
            method = RequestMethod.GET)
    ResultJSON queryDeptTreeWithLeafByDeptCode(@RequestParam("deptCode")String deptCode);

    /**
     * @description 查询指定岗位的岗位信息
     * @param id : 岗位id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysPost/queryPostById",
            method = RequestMethod.GET)
    ResultJSON queryPostById(@RequestParam("id")String id);

    /**
     * @description 根据岗位Code查询指定岗位信息
     * @param postCode : 岗位Code
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysPost/queryPostByCode",
            method = RequestMethod.GET)
    ResultJSON queryPostByCode(@RequestParam("postCode")String postCode);

    /**
     * @Description 查询指定用户在部室的岗位信息
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysPost/queryPostListByUserId",
            method = RequestMethod.GET)
    ResultJSON queryPostListByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 查询指定业务表及业务表字段下的字典信息
     * @param type : 业务类型
     * @param code : 业务标识
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDic/queryDicByTypeCode",
            method = RequestMethod.GET)
    ResultJSON queryDicByTypeCode(@RequestParam("type") String type,
                                  @RequestParam("code") String code);

    /**
     * @Description 查询指定业务表的业务字典
     * @param type 业务类型
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDic/queryDicListByType",
            method = RequestMethod.GET)
    ResultJSON queryDicListByType(@RequestParam("type")String type);

    /**
     * @Description 查询指定用户的数据权限
     * @param userId : 用户id
     * @param menuId : 菜单id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysPermission/queryDataPermission",
            method = RequestMethod.GET)
    ResultJSON queryDataPermission(@RequestParam("userId")String userId,
                                   @RequestParam("menuId")String menuId);

    /**
     * @Description 根据用户Id/岗位Id、部门Id,查询用户信息
     * @param params : 包含用户信息、岗位、部门、分页的信息
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryByUserPostDept",
            method = RequestMethod.GET)
    ResultJSON queryByUserPostDept(@RequestBody Map<String,Object> params);

    /**
     * @Description 根据用户唯一性编码/性别/岗位、部门、角色唯一性编码,查询用户信息
     * @param params : 包含用户信息、岗位、部门、角色、性别、分页的信息
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryByUserCodePostCodeDeptCode",
            method = RequestMethod.GET)
    ResultJSON queryByUserCodePostCodeDeptCode(@RequestBody Map<String,Object> params);

    /**
     * @Description 查询指定用户的部下信息
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUserDept/queryUserDeptByUserId",
            method = RequestMethod.GET)
    ResultJSON queryUserDeptByUserId(@RequestParam("userId") String userId);

    /**
     * @Description 查询指定用户的岗位信息
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUserPost/queryUserPostByUserId",
            method = RequestMethod.GET)
    ResultJSON queryUserPostByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 修改指定流程对应的业务状态
     * @param processInstanceId : 流程实例id
     * @param processDefinitionKey : 流程模型编号
     * @param tableName : 流程对应的业务表名
     * @param businessId : 流程对应的业务表id
     * @param status : 业务状态
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/changeBusinessStatus",
            method = RequestMethod.POST)
    ResultJSON changeBusinessStatus(@RequestParam("processInstanceId")String processInstanceId,
                                    @RequestParam("processDefinitionKey")String processDefinitionKey,
                                    @RequestParam("tableName")String tableName,
                                    @RequestParam("businessId")String businessId,
                                    @RequestParam("status")String status);

    /**
     * @Description 流程审批完成后给下一个审批人创建待办
     * @param taskId : 待办id
     * @param dealUserId : 当前审批用户
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/changeProcessNextUser",
            method = RequestMethod.POST)
    ResultJSON changeProcessNextUser(@RequestParam("taskId")String taskId,
                                         @RequestParam("dealUserId")String dealUserId);


    /**
     * @description 根据代办id删除代办
     * @param id : 代办id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/deleteScheduleById",
            method = RequestMethod.POST)
    ResultJSON deleteScheduleById(@RequestParam("id")String id);


    /**
     * @Description 将代办更新为已阅,并给下一个审批人创建代办
     * @param taskId : 流程待办id
     * @param dealUserId : 当前审批人id
     * @param flag : 是否增加处理超时的历史待办(1：增加待办 其他：不增加代办)
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/dealProcessSchedule",
            method = RequestMethod.POST)
    ResultJSON dealProcessSchedule(@RequestParam("taskId")String taskId,
                                   @RequestParam("dealUserId")String dealUserId,
                                   @RequestParam("flag")String flag);


    /**
     * @description 根据流程编码及业务表信息查询业务数据对应的流程信息
     * @param processDefinitionKey : 流程编码
     * @param tableName : 业务表名
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/queryBusinessProcess",
            method = RequestMethod.GET)
    ResultJSON queryBusinessProcess(@RequestParam("processDefinitionKey")String processDefinitionKey,
                                    @RequestParam("tableName")String tableName);

    /**
     * @Description 查询用流程名称+节点名称
     * @param processDefinitionKey : 流程编码
     * @param tableName : 业务表名
     * @param businessId : 业务id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/queryBusinessName",
            method = RequestMethod.GET)
    ResultJSON queryBusinessName(@RequestParam("processDefinitionKey")String processDefinitionKey,
                                 @RequestParam("tableName")String tableName,
                                 @RequestParam("businessId")String businessId);



    /**
     * @description 批量给流程下一个审批用户创建代办
     * @param users : 代办用户id
     * @param processName : 流程名称
     * @param processInstanceId : 流程实例id
     * @param taskId : 流程任务id
     * @param processDefinitionKey : 流程模型编码
     * @param startUserId : 发起用户id
     * @param startTime : 发起时间
     * @param businessId : 业务数据id
     * @param tableName : 业务表名
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/addProcessScheduleUsers",
            method = RequestMethod.POST)
    ResultJSON addProcessScheduleUsers(@RequestParam("users")String users,
                                       @RequestParam("processName")String processName,
                                       @RequestParam("processInstanceId")String processInstanceId,
                                       @RequestParam("taskId")String taskId,
                                       @RequestParam("processDefinitionKey")String processDefinitionKey,
                                       @RequestParam("startUserId")String startUserId,
                                       @RequestParam("startTime")Date startTime,
                                       @RequestParam("businessId") String businessId,
                                       @RequestParam("tableName") String tableName);

    /**
     * @description 给流程下一个审批用户创建代办
     * @param userId : 代办用户id
     * @param processName : 流程名称
     * @param processInstanceId : 流程实例id
     * @param taskId : 流程任务id
     * @param processDefinitionKey : 流程模型编码
     * @param startUserId : 发起用户id
     * @param startTime : 发起时间
     * @param businessId : 业务数据id
     * @param tableName : 业务表名
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/addProcessScheduleUser",
            method = RequestMethod.POST)
    ResultJSON addProcessScheduleUser(@RequestParam("userId")String userId,
                                      @RequestParam("processName")String processName,
                                      @RequestParam("processInstanceId")String processInstanceId,
                                      @RequestParam("taskId")String taskId,
                                      @RequestParam("processDefinitionKey")String processDefinitionKey,
                                      @RequestParam("startUserId")String startUserId,
                                      @RequestParam("startTime")Date startTime,
                                      @RequestParam("businessId") String businessId,
                                      @RequestParam("tableName") String tableName);

    /**
     * @Description 流程结束时更新流程状态
     * @param processInstanceId : 流程实例id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/closeProcessInstance",
            method = RequestMethod.POST)
    ResultJSON closeProcessInstance(@RequestParam("processInstanceId")String processInstanceId);

    /**
     * @Description 新增操作日志
     * @param userId : 用户标识
     * @param belongId : 数据属于公司id
     * @param logType : 日志类型
     * @param logInfo : 操作日志内容
     * @param logData : 操作日志数据
     * @param className : 操作类名
     * @param methodName : 操作方法名
     * @param date : 操作的业务数据时间
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysLog/log",
            method = RequestMethod.POST)
    ResultJSON log(@RequestParam("userId")String userId,
                   @RequestParam("belongId")String belongId,
                   @RequestParam("logType")String logType,
                   @RequestParam("logInfo")String logInfo,
                   @RequestParam("logData")String logData,
                   @RequestParam("className")String className,
                   @RequestParam("methodName")String methodName,
                   @RequestParam("date")String date);

    /**
     * @Description 查询用户对应的角色信息
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysRole/queryRoleByUserId",
            method = RequestMethod.GET)
    ResultJSON queryRoleByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 根据菜单路由查询菜单
     * @param menuRoute : 路由
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysRole/queryMenuByRoute",
            method = RequestMethod.GET)
    ResultJSON queryMenuByRoute(@RequestParam("menuRoute")String menuRoute);

    /**
     * @Description 查询指定角色和菜单的角色菜单关系数据
     * @param roleId : 角色id
     * @param menuId : 菜单id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysRoleMenu/queryRoleMenuByRoleIdMenuId",
            method = RequestMethod.GET)
    ResultJSON queryRoleMenuByRoleIdMenuId(@RequestParam("roleId")String roleId,
                                           @RequestParam("menuId")String menuId);

    /**
     * @Description 将指定菜单设置为当前角色的操作菜单
     * @param roleId : 角色id
     * @param menuId : 菜单id
     * @param saveFlag : 保存权限标记(1:有权限 其他:无权限)
     * @param deleteFlag : 删除权限标记(1:有权限 其他:无权限)
     * @param searchFlag : 查询权限标记(1:有权限 其他:无权限)
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysRoleMenu/saveOptMenu",
            method = RequestMethod.POST)
    ResultJSON saveOptMenu(@RequestParam("roleId")String roleId,
                           @RequestParam("menuId")String menuId,
                           @RequestParam("saveFlag")String saveFlag,
                           @RequestParam("deleteFlag")String deleteFlag,
                           @RequestParam("searchFlag")String searchFlag);

    /**
     * @Description 根据用户id,查询指定用户的部下信息列表
     * @param userId : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUserDept/queryUserDeptListByUserId",
            method = RequestMethod.GET)
    ResultJSON queryUserDeptListByUserId(@RequestParam("userId")String userId);

    /**
     * @Description 更新流程数据
     * @param map : 包含字段信息的map
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/updateProcByMap",
            method = RequestMethod.POST)
    ResultJSON updateProcByMap(@RequestParam("map")HashMap<String,Object> map);


    /**
     * @Description 更新流程数据
     * @param map : 包含字段信息的字符串
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/updateProcByString",
            method = RequestMethod.POST)
    ResultJSON updateProcByString(@RequestParam("map")String map);


    /**
     * @Description 根据所属id、类型和名称查询字典明细
     * @param belongId : 所属id
     * @param type : 明细类型
     * @param name : 明细名称
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDic/queryDicByTypeName",
            method = RequestMethod.GET)
    ResultJSON queryDicByTypeName(@RequestParam("belongId")String belongId,
                                  @RequestParam("type")String type,
                                  @RequestParam("name")String name);

    /**
     * @Description 根据业务类型和业务名称查询对应的字典明细
     * @param type : 业务类型
     * @param classify : 业务名称
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysDic/queryDicListByTypeClassify",
            method = RequestMethod.GET)
    public ResultJSON queryDicListByTypeClassify(@RequestParam("type") String type,
                                                  @RequestParam("classify") String classify);

    /**
     * @Description 根据类型名称,查询对应类型id
     * @param type : 业务类型
     * @param classify : 业务名称
     * @param code : 业务编码
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryDicByTypeClassifyCode",
            method = RequestMethod.GET)
    ResultJSON queryDicByTypeClassifyCode(@RequestParam("type")String type,
                                          @RequestParam("classify")String classify,
                                          @RequestParam("code")String code);
    /**
     * @Description 添加用户表单信息
     * @param body : 表单信息
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/TablePersonal/add",
            method = RequestMethod.POST)
    ResultJSON add(@RequestBody String body);

    /**
     * @Description 查询用户指定菜单下的表单信息
     * @param userId : 用户id
     * @param menuId : 菜单id
     * @param tName : 表单名称
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/TablePersonal/queryTablePersonalByUserIdMenuId",
            method = RequestMethod.GET)
    ResultJSON queryTablePersonalByUserIdMenuId(@RequestParam("userId")String userId,
                                                @RequestParam("menuId")String menuId,
                                                @RequestParam("tName")String tName);


    /**
     * @Description 根据用户id查询用户信息
     * @param id : 用户id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/SysUser/queryById",
            method = RequestMethod.GET)
    public ResultJSON queryById(@RequestParam("id")String id);


    /**
     * @Description 复制FTP上的文件
     * @param userId : 用户id
     * @param fIdOld : 原文件所属id
     * @param fIdNew : 新文件所属id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/copyFileFtp",
            method = RequestMethod.GET)
    ResultJSON queryById(@RequestParam("userId")String userId,
                         @RequestParam("fIdOld")String fIdOld,
                         @RequestParam("fIdNew")String fIdNew);

    /**
     * @Description 根据json新增代办
     * @param json : json
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/addSchedule",
            method = RequestMethod.POST)
     ResultJSON addSchedule(@RequestParam("json")String json);

    /**
     * @Description 更新代办已办状态
     * @param scheduleId : 代办id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/updateScheduleDealFlag",
            method = RequestMethod.POST)
    ResultJSON updateScheduleDealFlag(@RequestParam("scheduleId")String scheduleId);

    /**
     * @Description 更新代办已阅状态
     * @param scheduleId : 代办id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/updateScheduleReadFlag",
            method = RequestMethod.POST)
    ResultJSON updateScheduleReadFlag(@RequestParam("scheduleId")String scheduleId);

    /**
     * @Description 删除代办
     * @param scheduleId : 代办id
     * @return : com.norvatia.tools.model.common.ResultJSON
     */
    @RequestMapping(value = "/api/Common/deleteSchedule",
            method = RequestMethod.POST)
    ResultJSON deleteSchedule(@RequestParam("scheduleId")String scheduleId);
}
